package me.norratec.paymodule.di

import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.vm.SelectPayWayViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * paymodule's definitions: the WeChat pay helper and the pay-way dialog's view model.
 */
val payModule = module {
    single { WechatPay(androidApplication()) }
    viewModel { SelectPayWayViewModel(get()) }
}
