package me.norratec.sharemodule.di

import me.norratec.sharemodule.util.WechatApi
import me.norratec.sharemodule.vm.ImgPreviewViewModel
import me.norratec.sharemodule.vm.ShareImgViewModel
import me.norratec.sharemodule.vm.ShareUrlViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * sharemodule's definitions: the WeChat handle and the view models of the share panels and the
 * picture preview.
 */
val shareViewModelModule = module {
    single { WechatApi(androidContext()) }
    viewModel { ShareImgViewModel(get()) }
    viewModel { ShareUrlViewModel(get()) }
    viewModel { ImgPreviewViewModel(get()) }
}
