/*
 * Base view model that gives subclasses Koin-injected Retrofit objects, a cache of service proxies
 * keyed by class name, and create/destroy hooks driven by lifecycle events. The service,
 * getService and getApi calls look in cacheServices first, and call retrofit.create only on a
 * miss, then store the result. When this view model is registered as an observer of
 * lifecycleOwner, ON_CREATE and ON_DESTROY forward to the overridable create and destroy, and
 * onCleared unregisters it. UI status events are posted under targetHashCode.
 */
package me.norratec.mvvm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import me.norratec.mvvm.cache.LruCache
import me.norratec.mvvm.ext.EventBusExt
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.model.UiStatus
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.Retrofit

/**
 * viewModel 的基类
 *
 * @property lifecycleOwner 入口 activity , fragment可重写这个值
 * @property app 当前App 实例
 * @property cacheServices 服务类缓存
 * @property retrofit 默认的 retrofit 实例
 */
abstract class BaseViewModel(application: Application) :
    AndroidViewModel(application),
    LifecycleObserver,
        EventBusExt,
        KoinComponent {
    val app: Application get() = getApplication()

    /**
     * 入口 activity , fragment可重写这个值
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * 默认的 retrofit 实例
     */
    val retrofit: Retrofit by inject()
    /**
     * Injected lazily like retrofit, so Koin resolves it on first access.
     */
    val retrofitBuilder: Retrofit.Builder by inject()
    /**
     * 服务类缓存，请使用 service 方法获取调用
     */
    val cacheServices: LruCache<String, Any> by inject(named("CacheServices"))

    /**
     * 服务类的快捷调用,内部使用 retrofit.create(...)
     */
    inline fun <reified T> service(): T {
        // Keyed by canonical class name, so repeated calls for the same interface return the
        // cached proxy instead of creating a new one.
        return (cacheServices.get(T::class.java.canonicalName) as T?) ?: retrofit.create(T::class.java).also {
            cacheServices.put(T::class.java.canonicalName, it!!)
        }
    }

    inline fun <reified T> getService(): T = service()

    /**
     * Same as service(), for a class known only at run time.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getApi(clazz: Class<T>): T {
        return (cacheServices.get(clazz.canonicalName) as T?) ?: retrofit.create(clazz).also {
            cacheServices.put(clazz.canonicalName, it as Any)
        }
    }

    @get:JvmName("koin")
    val koin: Koin get() = getKoin()

    /**
     * 生命周期方法 自动绑定生命周期
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        this.create()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        this.destroy()
    }

    /**
     * Stays -1 until a caller assigns it; postUiStatusEvent passes on whatever value it holds.
     */
    var targetHashCode: Int = -1
    /**
     * 自定义的创建、销毁接口，由生命周期回调调用
     */
    open fun create() {}

    open fun destroy() {}

    override fun onCleared() {
        // Detaches this observer so the owner no longer keeps or calls it after the view model is
        // cleared.
        lifecycleOwner?.lifecycle?.removeObserver(this)
        lifecycleOwner = null
    }

    fun postUiStatusEvent(@UiStatus uiStatus: String) {
        postUiStatusEventByHashCode(targetHashCode, uiStatus)
    }
}
