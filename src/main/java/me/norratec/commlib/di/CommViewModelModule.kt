package me.norratec.commlib.di

import me.norratec.commlib.util.QrCodeUtils
import me.norratec.commlib.vm.CustomViewModel
import me.norratec.commlib.vm.SelectAreaCodeViewModel
import me.norratec.commlib.vm.SelectViewModel
import me.norratec.commlib.vm.WebViewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * commlib's definitions: the QR code drawer and the view models of commlib's screens and dialogs.
 * (The saved login token, Preference "AccessTokenValue", comes from the core module.)
 */
val commViewModelModule = module {
    single { QrCodeUtils() }
    viewModel { WebViewViewModel(get()) }
    viewModel { SelectAreaCodeViewModel(get()) }
    viewModel { SelectViewModel(get()) }
    viewModel { CustomViewModel(get()) }
}
