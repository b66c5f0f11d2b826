/*
 * Backs a withdrawal form. requestData loads the user's bank card and the available money, and
 * fills bankCard, total (a display string) and totalValue (the numeric limit). submit first runs
 * test on the entered value against those fields. It then copies the value into a request body
 * that is reused between calls and posts the application. A submit status is shown while the call
 * runs. On success it shows a toast and posts a success event tagged with the lifecycle owner's
 * hash code.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.IncomeApi
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.ext.fix
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.WithdrawalApplySuccessEvent
import com.galdano.income.model.req.MoneyAvailableReq
import com.galdano.income.model.req.WithdrawalApplyReq
import com.google.gson.Gson

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.component.inject

class WithdrawViewModel(application: Application) : BaseAppViewModel(application) {

    val gson: Gson by inject()

    val imgMaxCount: Int = 5

    val bankCard: MutableLiveData<BankCard?> by lazy { MutableLiveData<BankCard?>(null) }

    val total: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }

    val req: BodyReq<WithdrawalApplyReq> by lazy { BodyReq(WithdrawalApplyReq()) }

    val value: MutableLiveData<String?> by lazy { MutableLiveData<String?>(null) }

    /**
     * This stays 0.0 until requestData succeeds, so until then test rejects every positive amount
     * with the maximum message.
     */
    var totalValue = 0.0

    fun submit() {
        if (!test()) {
            return
        }
        req.request?.withdrawalMoney = value.value
        // This sends the whole available amount through Double.toString, so 1500.0 becomes
        // "1500.0". The entered amount is not subtracted first.
        req.request?.remainWithdrawalMoney = totalValue.toString()
        req.request?.bankCardId = bankCard.value?.id
        service<IncomeApi>().withdrawalApply(req)
            .doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }
            .doFinally {
                // doFinally runs after success or failure, so the submit status is always
                // dismissed.
                postUiStatusEvent("UiStatusDimiss")
            }
            .mapToBody().map { it.data ?: "" }
            .subscribeByOwner(lifecycleOwner, { }) {
                ToastUtils.showLong(R.string.income_fragment_application_successful)
                // The event carries the owner's hash code, so receivers can tell which screen
                // submitted.
                postEvent(WithdrawalApplySuccessEvent(lifecycleOwner.hashCode()))
            }
    }

    /**
     * The checks run in order: card, parse, maximum, minimum. "abc" fails the parse check. With
     * totalValue 100.0, "150" fails the maximum check and "-5" passes it but fails the minimum
     * check.
     */
    fun test(): Boolean {
        if (bankCard.value == null) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_bank)
            return false
        }
        if (value.value?.toDoubleOrNull() == null) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_value)
            return false
        }
        if (value.value!!.toDouble() > totalValue) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_max)
            return false
        }
        // A value of "0" or "0.00" passes the maximum check, because 0 is not greater than
        // totalValue, and is rejected here.
        if (value.value!!.toFloat() <= 0f) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_min)
            return false
        }
        return true
    }

    fun requestData() {
        val req = BodyReq<BaseRequest>(MoneyAvailableReq("1"))
        service<ServiceFeeApplicationApi>().moneyAvailable(req).subscribeBodyResp(
            lifecycleOwner, { }) {
            // The card is passed through fix before it is published, so observers of bankCard only
            // see the adjusted object.
            it?.userBankCard?.fix()
            bankCard.value = it?.userBankCard
            // A missing availableMoney shows "0.00" and sets the limit to 0.0, which blocks every
            // positive withdrawal.
            total.value = it?.availableMoney?.toTenThousand() ?: "0.00"
            totalValue = it?.availableMoney?.toDouble() ?: 0.0
        }
    }
}
