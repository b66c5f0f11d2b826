/*
 * Glide app module that sets the disk cache size and default decode format, and makes Glide fetch
 * network images through the OkHttpClient provided by Koin.
 */
package me.norratec.mvvm.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import me.norratec.mvvm.cache.AppCacheDiskCacheFactory
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.InputStream

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule(), KoinComponent {
    private val client: OkHttpClient by inject()
    /**
     * Glide modules declared in the manifest are not parsed.
     */
    override fun isManifestParsingEnabled() = false

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 1024 * 1024 * 150 = 157,286,400 bytes, a 150 MiB disk cache; images decode as ARGB_8888
        // by default.
        builder.setDiskCache(AppCacheDiskCacheFactory(1024 * 1024 * 150L))
            .setDefaultRequestOptions(RequestOptions.formatOf(DecodeFormat.PREFER_ARGB_8888))
    }

    /**
     * Replacing the GlideUrl loader means every network image request goes through the injected
     * client, with that client's interceptors and settings.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // 使用注入的 OkHttpClient 加载网络图片
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
