package me.norratec.mvvm.di

import android.preference.PreferenceManager
import com.blankj.utilcode.util.AppUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.zchu.rxcache.RxCache
import io.reactivex.schedulers.Schedulers
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.R
import me.norratec.mvvm.cache.LruCache
import me.norratec.mvvm.ext.parseContent
import okhttp3.MediaType
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * What the framework itself provides: config, JSON, HTTP (OkHttp with the GlobalHttpHandler hook,
 * Retrofit on the base_url resource), the service cache, preferences and the disk caches.
 */
val coreModule = module {
    single { GlobalConfig() }
    single { Gson() }
    single {
        val config = get<GlobalConfig>()
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // The handler is read per call: it is set after Koin starts.
                val handler = config.handler
                val request = handler?.onHttpRequestBefore(chain, chain.request()) ?: chain.request()
                val response = chain.proceed(request)
                val body = response.body
                if (handler == null || body == null || !isText(body.contentType())) return@addInterceptor response
                val source = body.source()
                source.request(Long.MAX_VALUE)
                // A copy is read, so the caller still gets the whole body.
                val text = body.parseContent(response.header("Content-Encoding"), source.buffer.clone())
                handler.onHttpResultResponse(text, chain, response)
            }
            .build()
    }
    // A new builder each time, so a caller that changes it does not change it for everyone.
    factory {
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.base_url))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
    }
    single { get<Retrofit.Builder>().build() }
    single(named("CacheServices")) { LruCache<String, Any>() }
    single { RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    single(named("AccessTokenValue")) { get<RxSharedPreferences>().getString("AccessTokenValue") }
    single(named("CacheDir")) { androidContext().cacheDir }
    single {
        RxCache.Builder()
            .appVersion(AppUtils.getAppVersionCode())
            .diskDir(File(get<File>(named("CacheDir")), "rxcache"))
            .diskMax(50L * 1024 * 1024)
            .build()
    }
}

/** Bodies without a type, text and JSON/XML are read for the handler; images and files are not. */
private fun isText(type: MediaType?) =
    type == null || type.type == "text" || type.subtype.contains("json") || type.subtype.contains("xml")
