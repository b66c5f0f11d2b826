/*
 * Sets up the whole process: onCreate stores this instance in two static holders, then starts
 * routing, chat and push. collectBaseModules hands the base class the dependency-injection
 * modules.
 */
package com.galdano.enmanage

import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.galdano.enmanage.di.viewModelModule
import com.galdano.enmanage.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.di.appModule
import com.galdano.enshop.di.statModule
import com.galdano.immodule.di.imViewModelModule
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.di.incomeViewModelModule
import me.norratec.commlib.di.commViewModelModule
import me.norratec.mvvm.BaseApp
import me.norratec.paymodule.di.payModule
import me.norratec.sharemodule.di.shareViewModelModule
import org.koin.android.ext.android.inject
import org.koin.core.module.Module

class App : BaseApp() {

    /**
     * Resolved lazily through Koin on first access, which is the init call in onCreate, after
     * super.onCreate() has run.
     */
    val chatUtils by inject<ChatUtils>()

    override fun onCreate() {
        super.onCreate()
        BaseApp.INSTANCE = this
        // Must be set before anything touches AppContext, because its constructor reads this
        // lateinit value and throws if it is unset.
        com.galdano.enmanage.INSTANCE = this
        ARouter.init(this)
        chatUtils.init(MainActivity::class.java, R.mipmap.app_logo_nov)
        JPushInterface.setDebugMode(resources.getBoolean(R.bool.mvvm_debug)) //设置开启日志,发布时请关闭日志
        JPushInterface.init(this) // 初始化 JPush
    }

    override fun collectBaseModules(): List<Module> {
        // Appends to the inherited list instead of building a new one, so each call adds these
        // eight modules again.
        baseModules.add(viewModelModule)
        baseModules.add(appModule)
        baseModules.add(payModule)
        baseModules.add(imViewModelModule)
        baseModules.add(incomeViewModelModule)
        baseModules.add(commViewModelModule)
        baseModules.add(shareViewModelModule)
        baseModules.add(statModule)
        return baseModules
    }
}
