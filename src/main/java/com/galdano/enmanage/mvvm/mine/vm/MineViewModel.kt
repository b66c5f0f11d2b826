/*
 * Holds state for the "mine" screen. On create it subscribes to the stored user and to dictionary
 * queries under "appUrl" and "official_url". It keeps the help link in a field and publishes the
 * other links as sticky EventBus events, so screens that register later still receive them.
 * walletInfo is a separate call that fetches wallet data and puts the formatted market subsidy
 * into LiveData. Subscriptions are bound to lifecycleOwner, and the dictionary and wallet ones
 * pass empty error handlers, so a failed query leaves earlier values unchanged.
 */
package com.galdano.enmanage.mvvm.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enmanage.base.dao.CommonDictDao
import com.galdano.enmanage.ext.getUser
import com.galdano.enshop.base.api.IncomeApi
import com.galdano.income.model.event.ActivityTicketUrlEvent
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.model.event.OfficialUrlEvent
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.EventBus

open class MineViewModel(application: Application) : BaseAppViewModel(application) {

    /**
     * Both fields are injected lazily from the root Koin scope, so they resolve to the
     * application-wide instances rather than screen-scoped ones.
     */
    val sp by koin.scopeRegistry.rootScope.inject<RxSharedPreferences>()
    val commonDictDao by koin.scopeRegistry.rootScope.inject<CommonDictDao>()

    /** 用户 */
    val user by lazy { MutableLiveData<User>() }

    /** 是否有未读消息 */
    val isUnRead by lazy { MutableLiveData<Boolean>() }

    /** 帮助url */
    var helpUrl: String? = null

    /**
     * Seeded with "0.0" so observers get a value before walletInfo's reply arrives.
     */
    val marketSubsidy by lazy { MutableLiveData<String>().apply { value = "0.0" } }

    /**
     * Starts five subscriptions that do not depend on one another's results.
     */
    override fun create() {
        //获取用户信息
        sp.getUser().subscribeByOwner(lifecycleOwner, onNext = {
            user.value = it
            it.memberLevel?.toInt()
        })

        //get帮助url
        commonDictDao.queryList("appUrl", "HelpUrl").subscribeByOwner(lifecycleOwner, onNext = {
            if (it.isNotEmpty()) helpUrl = it[0].dictName
        }, onError = {})

        //获取活动入口
        commonDictDao.queryList("appUrl", "ActivityTicketUrl")
            .subscribeByOwner(lifecycleOwner, onNext = {
                if (it.isNotEmpty()) {
                    // Only the first row's dictName is used, and the sticky post keeps this event
                    // for subscribers that register afterwards.
                    EventBus.getDefault().postSticky(ActivityTicketUrlEvent(url = it[0].dictName))
                }
            }, onError = {})

        //获取微信小程序商城和邀请注册的地址
        commonDictDao.queryList("appUrl")
            .subscribeByOwner(lifecycleOwner, onNext = {
                if (it.isNotEmpty()) {
                    //注册的跳转地址
                    EventBus.getDefault().postSticky(HomeUrlEvent().also { url ->
                        it.forEach { dict ->
                            dict.dictId?.apply {
                                // Rows whose dictId matches none of these keys are ignored; if two
                                // rows share a key, the later row wins because each match
                                // overwrites the field.
                                when (this) {
                                    "shareRegisterUrl" -> url.url = dict.dictName
                                    "prodShareRegisterUrl" -> url.prodUrl = dict.dictName
                                    "miniWebsiteUrl" -> url.wechatApp = dict.dictName
                                }
                            }
                        }
                    })
                }
            }, onError = {})

        //官方地址
        commonDictDao.queryList("official_url")
            .subscribeByOwner(lifecycleOwner, onNext = {
                if (it.isNotEmpty()) {
                    // Here the first row's dictId, not its dictName, supplies the URL.
                    EventBus.getDefault().postSticky(OfficialUrlEvent().also { e ->
                        e.officialUrl = it[0].dictId
                    })
                }
            }, onError = {})
    }

    fun walletInfo() {
        //优先复用缓存的接口实例
        val canonicalName = IncomeApi::class.java.canonicalName
        // Looks up a cached instance by the interface's canonical name; if none is found or it is
        // not an IncomeApi, retrofit creates one and caches it for later calls.
        val incomeApi = cacheServices.get(canonicalName) as? IncomeApi
            ?: retrofit.create(IncomeApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        incomeApi
            .walletInfo()
            .mapToBody()
            .subscribeByOwner(lifecycleOwner, onNext = {
                marketSubsidy.value = it.data?.marketSubsidy?.toTenThousand() ?: "0.00"
            }, onError = {})
    }
}
