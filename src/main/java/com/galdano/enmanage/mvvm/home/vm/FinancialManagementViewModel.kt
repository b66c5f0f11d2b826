/*
 * Builds the menu list for a finance screen and keeps the user, wallet and service-fee applicant
 * data in LiveData for the view. requestData first publishes a fixed list of six entries. It then
 * listens to the stored user to pick the recharge or upgrade label, and at the same time zips the
 * wallet and applicant requests into one ApplyUserInfoData. A user with advancedType "1" or a
 * wallet with enableWithdrawal "1" appends a service-fee entry through addServiceFee. levelList
 * separately fetches a single member level item and posts loading status events around the
 * request.
 */
package com.galdano.enmanage.mvvm.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enmanage.R
import com.galdano.enmanage.base.api.FinanceApi
import com.galdano.enmanage.base.model.FinancialManagementItem
import com.galdano.enmanage.base.model.MemberItem
import com.galdano.enmanage.base.model.req.LevelListReq
import com.galdano.enmanage.ext.getUser
import com.galdano.enshop.base.api.IncomeApi
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.ext.fix
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.model.WalletInfoData
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.component.inject

class FinancialManagementViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     *  用户信息
     */
    val user by lazy {
        MutableLiveData<User>()
    }

    /**
     * 充值/会员升级文案
     */

    val recharge by lazy {
        // Default label shown until the stored user is read.
        MutableLiveData<Int>().apply {
            value = R.string.member_upgrade
        }
    }

    val walletInfoData by lazy {
        MutableLiveData<WalletInfoData>()
    }

    val applyUserInfoData by lazy {
        MutableLiveData<ApplyUserInfoData>()
    }

    val sp: RxSharedPreferences by inject()

    /**
     * When false, requestData posts a dismiss status before it starts the network requests.
     */
    var isShowLoad = true

    override fun create() {
        super.create()
    }

    /**
     * Set only by the user path once it has appended the service-fee entry; both paths check it
     * before appending.
     */
    var isAddServiceFee = false

    override fun requestData(len: Int) {
        val list = arrayListOf(
            FinancialManagementItem(R.string.cash_withdrawal_balance,R.mipmap.ic_balance_detail),
            FinancialManagementItem(R.string.income_breakdown,R.mipmap.ic_balance,isDivider = true),
            FinancialManagementItem(R.string.transaction_application_record, R.mipmap.ic_transaction_record),
            FinancialManagementItem(R.string.bank_card,R.mipmap.ic_bank_card),
            FinancialManagementItem(R.string.my_integral,R.mipmap.ic_my_integral),
            FinancialManagementItem(null,null,null,true)
        )
        // Reset because addAllData below replaces the list with the six fixed entries, which do
        // not include the service-fee entry.
        isAddServiceFee = false
        addAllData(list = list)
        // Runs on each user emission: memberLevel "3" with advancedType "1" gets the recharge
        // label, and every other combination gets member upgrade.
        sp.getUser().subscribeByOwner(lifecycleOwner = lifecycleOwner,onNext = {userIt->
            userIt.fix()
            user.value = userIt

            when(userIt.memberLevel){
                "3"->{
                    if (userIt.advancedType == "1"){
                        recharge.value = R.string.recharge
                    }else{
                        recharge.value = R.string.member_upgrade
                    }
                }
                else->recharge.value = R.string.member_upgrade
            }
            if (user.value?.advancedType == "1" && !isAddServiceFee){
                isAddServiceFee = true
                addServiceFee()
            }
        })

        if (!isShowLoad){
            postUiStatusEvent("UiStatusDimiss")
        }
        // Both requests must emit before the combiner runs; the wallet body is attached to the
        // applicant data so one object carries both results to the observer.
        service<IncomeApi>().walletInfo().mapToBody().zipWith(service<ServiceFeeApplicationApi>()
            .applyUserInfo().mapToBody(), BiFunction<BodyResp<WalletInfoData>, BodyResp<ApplyUserInfoData>, ApplyUserInfoData> { data1, data2 ->
                data2.data?.fix()
                data2.data?.walletInfoData = data1.data
                // The combined result is the applicant data, which must be non-null at this point.
                data2.data!!
        }).subscribeByOwner(lifecycleOwner,onNext = {
            when(it?.walletInfoData?.enableWithdrawal){
                "1"->{
                    if (!isAddServiceFee){
                        addServiceFee()
                    }
                }
            }

            walletInfoData.value = it.walletInfoData
            applyUserInfoData.value = it

        })



    }

    /**
     * Copies the current list and appends the service-fee entry at its end, after the fixed
     * entries; with no current data the new list holds only this entry.
     */
    private fun addServiceFee(){
        val list = arrayListOf<FinancialManagementItem>()
        var tempData = data.value
        if (!(tempData.isNullOrEmpty())){
            list.addAll(tempData!! as List<FinancialManagementItem>)
        }
        list.add(FinancialManagementItem(R.string.service_fee_application, R.mipmap.ic_service_charge))
        addAllData(list = list)
    }


    /**
     * Posts a submit status on subscribe and a dismiss status when the stream completes, fails or
     * is disposed. A null or empty list becomes an RxJavaException with the system-error text.
     */
    fun levelList(memberType:String): Observable<MemberItem> {
        return service<FinanceApi>().levelList(BodyReq(LevelListReq(memberType))).doOnSubscribe {
            postUiStatusEvent("UiStatusSubmit")
        }.doFinally {
            postUiStatusEvent("UiStatusDimiss")
        }.mapToResp().map {
            if (it.list.isNullOrEmpty()){
                throw RxJavaException(msg = app.resources.getString(R.string.cm_ui_status_sys_err))
            }
            // 直接取接口返回的第一个
            it.list!![0]
        }
    }


}
