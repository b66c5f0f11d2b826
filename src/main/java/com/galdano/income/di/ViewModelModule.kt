/*
 * Registers the app's screen view models with Koin, so Android components can obtain each one by
 * type. The module value does nothing until it is passed to Koin at startup; only then do these
 * entries become factories. Each entry is either an inline lambda that builds the view model with
 * one resolved dependency, or a named Definition value that Koin calls with the injection-time
 * parameters. Dependencies are resolved when a view model is requested for a ViewModelStore owner,
 * so a missing binding surfaces at that point rather than when the module is built.
 */
package com.galdano.income.di

import com.galdano.income.activities.vm.ActivityDetailViewModel
import com.galdano.income.activities.vm.ActivityListViewModel
import com.galdano.income.activities.vm.ActivityTransferViewModel
import com.galdano.income.activities.vm.MyActivityListViewModel
import com.galdano.income.login.vm.InviteCodeViewModel
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.income.login.vm.LoginViewModel
import com.galdano.income.msg.vm.ActivityMsgListViewModel
import com.galdano.income.msg.vm.CallPhoneViewModel
import com.galdano.income.msg.vm.GoodsMsgListViewModel
import com.galdano.income.msg.vm.MsgListViewModel
import com.galdano.income.msg.vm.MsgMainViewModel
import com.galdano.income.msg.vm.NewsMsgListViewModel
import com.galdano.income.msg.vm.RelationMsgListViewModel
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.galdano.income.points.vm.PointsDetailViewModel
import com.galdano.income.points.vm.PointsListViewModel
import com.galdano.income.vm.ApplicationReasonViewModel
import com.galdano.income.vm.BankCardListListViewModel
import com.galdano.income.vm.BankCardUpdateViewModel
import com.galdano.income.vm.CertificationViewModel
import com.galdano.income.vm.CustomerViewModel
import com.galdano.income.vm.EnterpriseRegisterViewModel
import com.galdano.income.vm.IncomeDetailViewModel
import com.galdano.income.vm.IncomeListViewModel
import com.galdano.income.vm.MemberApplicationInfoViewModel
import com.galdano.income.vm.MemberApplicationViewModel
import com.galdano.income.vm.PayPwdViewModel
import com.galdano.income.vm.PersonRegisterViewModel
import com.galdano.income.vm.PhoneVerificationViewModel
import com.galdano.income.vm.RechargeViewModel
import com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel
import com.galdano.income.vm.ServiceFeeApplicationListViewModel
import com.galdano.income.vm.ServiceFeeApplicationMainViewModel
import com.galdano.income.vm.ServiceFeeApplicationSubmitViewModel
import com.galdano.income.vm.ServiceFeeApplicationViewModel
import com.galdano.income.vm.ShareMineViewModel
import com.galdano.income.vm.SuggestionsViewModel
import com.galdano.income.vm.TransactionListViewModel
import com.galdano.income.vm.TransactionMainViewModel
import com.galdano.income.vm.UpdateViewModel
import com.galdano.income.vm.WithdrawListViewModel
import com.galdano.income.vm.WithdrawMainViewModel
import com.galdano.income.vm.WithdrawViewModel

import me.norratec.commlib.vm.SelectDateViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * module only collects definitions when this top-level val is initialized; it creates no view
 * model itself.
 */
val incomeViewModelModule = module {
    // Each view model gets the Application from Koin, through get() or its Definition object. A
    // dependency or parameter added to a constructor must also be passed here.
    viewModel { IncomeListViewModel(get()) }
    // get() has no explicit type argument: Kotlin infers it from the constructor parameter, and
    // Koin looks up a binding of exactly that type. Changing the parameter type therefore changes
    // which binding must exist.
    viewModel { CallPhoneViewModel(get()) }
    viewModel { CertificationViewModel(get()) }
    // SelectDateViewModel comes from the me.norratec.commlib package but is registered here, so
    // this module is where screens obtain it. The object passed must have Koin's Definition
    // function type for that class.
    viewModel(definition = SelectDateViewModelDefinition)
    // A Definition value is a Scope extension function that also receives the parameters given at
    // the injection site. Unlike the get() lambdas, these entries can therefore use arguments
    // passed with parametersOf.
    viewModel(definition = IncomeDetailViewModelDefinition)
    viewModel(definition = TransactionListViewModelDefinition)
    viewModel(definition = MemberApplicationViewModelDefinition)
    viewModel(definition = MemberApplicationInfoViewModelDefinition)
    viewModel(definition = PayPwdViewModelDefinition)
    viewModel { PhoneVerificationViewModel(get()) }
    viewModel { ServiceFeeApplicationViewModel(get()) }
    viewModel { EnterpriseRegisterViewModel(get()) }
    viewModel { PersonRegisterViewModel(get()) }
    viewModel { BankCardUpdateViewModel(get()) }
    viewModel { ApplicationReasonViewModel(get()) }
    viewModel { BankCardListListViewModel(get()) }
    viewModel { ServiceFeeApplicationSubmitViewModel(get()) }
    viewModel { ServiceFeeApplicationMainViewModel(get()) }
    viewModel { ServiceFeeApplicationListViewModel(get()) }
    viewModel { WithdrawViewModel(get()) }
    viewModel { WithdrawMainViewModel(get()) }
    viewModel { WithdrawListViewModel(get()) }
    viewModel { TransactionMainViewModel(get()) }
    viewModel { ServiceFeeAppCertificationMainViewModel(get()) }
    viewModel { RechargeViewModel(get()) }
    viewModel { ActivityListViewModel(get()) }
    viewModel { MyActivityListViewModel(get()) }
    viewModel { ActivityDetailViewModel(get()) }
    viewModel { ShareMineViewModel(get()) }
    viewModel { MsgMainViewModel(get()) }
    viewModel { SuggestionsViewModel(get()) }
    viewModel { GoodsMsgListViewModel(get()) }
    viewModel { ActivityMsgListViewModel(get()) }
    viewModel { NewsMsgListViewModel(get()) }
    viewModel { SysMsgCategoryViewModel(get()) }
    // Koin keys definitions by class, so each view model type appears once here. Adding the same
    // class a second time either conflicts with the earlier entry or replaces it, depending on
    // Koin's override setting.
    viewModel(definition = PointsListViewModelDefinition)
    viewModel(definition = PointsDetailViewModelDefinition)
    viewModel(definition = CustomerViewModelDefinition)
    viewModel(definition = ActivityTransferViewModelDefinition)
    viewModel(definition = UpdateViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = LoginMainViewModelDefinition)
    viewModel(definition = InviteCodeViewModelDefinition)
    viewModel(definition = MsgListViewModelDefinition)
    // Position inside the block has no effect on resolution, so entries can be reordered or
    // appended anywhere within the braces.
    viewModel(definition = RelationMsgListViewModelDefinition)
}
