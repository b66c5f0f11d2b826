/*
 * Holds the state of a service-fee application form as LiveData: the bank card, the available
 * total, the entered amount and the chosen reason. requestData loads the available money and the
 * user's bank card. submit runs the checks in test, requires at least one image, uploads the
 * images, stores their result as JSON in the request, and sends it. On success it posts an event
 * keyed by the lifecycle owner's hash code. totalValue is the cap that test checks, so requestData
 * must succeed before any positive amount can pass.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.ext.fix
import com.galdano.income.model.ApplicationReason
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.ApplicationReasonSuccessEvent
import com.galdano.income.model.req.ApplySubmitReq
import com.galdano.income.model.req.MoneyAvailableReq
import com.google.gson.Gson
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent

/**
 *  填写申请原因ViewModel.
 */

class ApplicationReasonViewModel(application: Application) : BaseAppViewModel(application) {
    val gson: Gson by getKoin().inject()
    /**
     * Numeric copy of the available money. It stays 0.0 until requestData succeeds, and at 0.0
     * every positive amount fails the maximum check.
     */
    var totalValue = 0.0
    val imgMaxCount = 5
    val bankCard by lazy { MutableLiveData<BankCard>() }
    val applicationReasonList by lazy {
        MutableLiveData<List<ApplicationReason>>().apply {
            // Each localized reason label is paired with a code from "0" to "6".
            value = listOf(
                ApplicationReason(app.resources.getString(R.string.income_team_training), "0"),
                ApplicationReason(app.resources.getString(R.string.income_market_research), "1"),
                ApplicationReason(app.resources.getString(R.string.income_investment_promotion_activities), "2"),
                ApplicationReason(app.resources.getString(R.string.income_channel_expansion), "3"),
                ApplicationReason(app.resources.getString(R.string.income_new_media_cooperation), "4"),
                ApplicationReason(app.resources.getString(R.string.income_private_party), "5"),
                ApplicationReason(app.resources.getString(R.string.income_other), "6")

            )
        }
    }

    val total by lazy { MutableLiveData<String>() }
    val value by lazy { MutableLiveData<String>() }
    val applicationReason by lazy { MutableLiveData<ApplicationReason>() }
    /**
     * A single request object is reused across submits, and each call overwrites its fields.
     */
    val req by lazy { BodyReq(ApplySubmitReq()) }

    override fun create() {
        super.create()
    }


    /**
     * @Description 申请提交.
     */

    fun submit(filePath: List<String>?) {
        if (!test()) return
        if (null == filePath || filePath.isEmpty()) {
            ToastUtils.showLong("必须上传图片说明")
            return
        }
        req.request?.applyServiceMoney = value.value
        // The raw double is sent, not the formatted total; for example, 1234.5 becomes "1234.5".
        req.request?.remainServiceMoney = "$totalValue"
        req.request?.bankCardId = bankCard.value?.id
        (if (filePath.isNullOrEmpty()) {
            service<ServiceFeeApplicationApi>().applySubmit(req)
        } else {
            uploadFileByPath(filePath)
                .flatMap {
                    // The upload result is serialized with Gson into the accessoryUrl string
                    // before the submit call is chained.
                    req.request?.accessoryUrl = gson.toJson(it)
                    service<ServiceFeeApplicationApi>().applySubmit(req)
                }
        })
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner, {}, success = { postEvent(ApplicationReasonSuccessEvent(lifecycleOwner?.hashCode() ?: 0)) })
    }

    /**
     * The checks run in order: card, parse, maximum, minimum. With totalValue 100, "abc" fails the
     * parse check, "150" fails the maximum check, and "0" passes the first three checks but fails
     * the minimum check.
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
        if (value.value!!.toFloat() <= 0) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_min)
            return false
        }
        return true
    }

    fun requestData() {
        // On success, fix() is applied to the card before it is published; a missing amount shows
        // "0.00" and sets totalValue to 0.0.
        service<ServiceFeeApplicationApi>().moneyAvailable(BodyReq(MoneyAvailableReq("2")))
            .subscribeBodyResp(lifecycleOwner, {}, success = {
                it?.userBankCard?.fix()
                bankCard.value = it?.userBankCard
                total.value = it?.availableMoney?.toTenThousand() ?: "0.00"
                totalValue = it?.availableMoney?.toDouble() ?: 0.0
            })
    }

}
