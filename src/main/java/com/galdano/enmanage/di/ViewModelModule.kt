/*
 * Declares the Koin bindings through which screens obtain their view models: each of the 29
 * entries maps one view-model class to a lambda that builds it with a single constructor argument.
 * That argument comes from get(), which Koin resolves by the parameter's type from definitions in
 * other loaded modules, so this module works only alongside them.
 */
package com.galdano.enmanage.di

import com.galdano.enmanage.collect.vm.CollectListViewModel
import com.galdano.enmanage.collect.vm.CollectMainViewModel
import com.galdano.enmanage.mvvm.account.vm.AccountListViewModel
import com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel
import com.galdano.enmanage.mvvm.bulletin.vm.BulletinCategoryViewModel
import com.galdano.enmanage.mvvm.bulletin.vm.BulletinListViewModel
import com.galdano.enmanage.mvvm.bulletin.vm.BulletinMainViewModel
import com.galdano.enmanage.mvvm.client.vm.MyClientMainViewModel
import com.galdano.enmanage.mvvm.home.vm.FinancialManagementViewModel
import com.galdano.enmanage.mvvm.home.vm.HomeViewModel
import com.galdano.enmanage.mvvm.home.vm.MyQrCodeViewModel
import com.galdano.enmanage.mvvm.home.vm.SelectMemberViewModel
import com.galdano.enmanage.mvvm.login.vm.LoginViewModel
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import com.galdano.enmanage.mvvm.mine.vm.MineViewModel
import com.galdano.enmanage.mvvm.moments.vm.MomentsListViewModel
import com.galdano.enmanage.mvvm.moments.vm.MomentsMainViewModel
import com.galdano.enmanage.mvvm.moments.vm.MomentsUpdateViewModel
import com.galdano.enmanage.mvvm.news.vm.NewsDetailViewModel
import com.galdano.enmanage.mvvm.setting.vm.AccountManagementViewModel
import com.galdano.enmanage.mvvm.setting.vm.ProfileViewModel
import com.galdano.enmanage.mvvm.setting.vm.ProtocolListViewModel
import com.galdano.enmanage.mvvm.setting.vm.SettingMainViewModel
import com.galdano.enmanage.mvvm.setting.vm.SuperiorListViewModel
import com.galdano.enmanage.mvvm.study.vm.StudyCategoryMainViewModel
import com.galdano.enmanage.mvvm.study.vm.StudyListViewModel
import com.galdano.enmanage.mvvm.study.vm.StudyMainViewModel
import com.galdano.enmanage.mvvm.team.vm.TeamInfoViewModel
import com.galdano.enmanage.mvvm.team.vm.TeamListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The module is only a value; its definitions take effect once it is passed to Koin at startup.
 * Each lambda runs lazily, when a screen first requests that view model, so a failing constructor
 * or lookup surfaces then rather than at launch.
 */
val viewModelModule = module {
    // The type argument makes the concrete class the lookup key. get() infers the constructor's
    // parameter type, so if that parameter changes to a type nothing defines, resolution fails at
    // runtime on first request, not at compile time.
    viewModel<MainViewModel>{ MainViewModel(get()) }
    viewModel<HomeViewModel>{ HomeViewModel(get()) }
    viewModel<MineViewModel>{ MineViewModel(get()) }
    viewModel<LoginViewModel>{ LoginViewModel(get()) }
    viewModel<MyClientMainViewModel>{ MyClientMainViewModel(get()) }
    viewModel<MyQrCodeViewModel>{ MyQrCodeViewModel(get()) }
    viewModel<FinancialManagementViewModel>{ FinancialManagementViewModel(get()) }
    viewModel<TeamListViewModel>{ TeamListViewModel(get()) }
    viewModel<ProfileViewModel>{ ProfileViewModel(get()) }
    viewModel<ProtocolListViewModel>{ ProtocolListViewModel(get()) }
    viewModel<SettingMainViewModel>{ SettingMainViewModel(get()) }
    viewModel<SelectMemberViewModel>{ SelectMemberViewModel(get()) }
    viewModel<AccountListViewModel>{ AccountListViewModel(get()) }
    // These use viewModel rather than a plain factory, so each instance is held by the requesting
    // activity's or fragment's ViewModelStore. It survives rotation, and the lambda does not run
    // again until that owner is cleared.
    viewModel<AccountUpdateViewModel>{ AccountUpdateViewModel(get()) }
    viewModel<SuperiorListViewModel>{ SuperiorListViewModel(get()) }
    viewModel<TeamInfoViewModel>{ TeamInfoViewModel(get()) }
    viewModel<MomentsMainViewModel>{ MomentsMainViewModel(get()) }
    viewModel<MomentsListViewModel>{ MomentsListViewModel(get()) }
    viewModel<MomentsUpdateViewModel>{ MomentsUpdateViewModel(get()) }
    viewModel<StudyMainViewModel>{ StudyMainViewModel(get()) }
    viewModel<NewsDetailViewModel>{ NewsDetailViewModel(get()) }
    viewModel<StudyListViewModel>{ StudyListViewModel(get()) }
    viewModel<StudyCategoryMainViewModel>{ StudyCategoryMainViewModel(get()) }
    viewModel<BulletinMainViewModel>{ BulletinMainViewModel(get()) }
    viewModel<BulletinCategoryViewModel>{ BulletinCategoryViewModel(get()) }
    viewModel<BulletinListViewModel>{ BulletinListViewModel(get()) }
    viewModel<CollectListViewModel>{ CollectListViewModel(get()) }
    viewModel<CollectMainViewModel>{ CollectMainViewModel(get()) }
    // A new view model needs its own entry here before screens can inject it, and a constructor
    // with more parameters needs one get() per parameter.
    viewModel<AccountManagementViewModel>{ AccountManagementViewModel(get()) }
}
