package me.norratec.mvvm.cache

import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import me.norratec.mvvm.BaseApp
import java.io.File

/**
 * Glide's disk cache in the folder "glide" of the app's cache dir, at most sizeBytes large.
 * The folder is looked up when Glide builds the cache, after the app has started.
 */
class AppCacheDiskCacheFactory(sizeBytes: Long) : DiskLruCacheFactory(
    DiskLruCacheFactory.CacheDirectoryGetter { File(BaseApp.INSTANCE.cacheDir, "glide") },
    sizeBytes
)
