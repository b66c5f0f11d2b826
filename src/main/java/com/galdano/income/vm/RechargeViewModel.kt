/*
 * Drives a recharge screen: it holds the entered amount, the available balance and the list of pay
 * ways, and turns the amount into a paid order. recharge checks the amount, creates a recharge
 * order through WalletApi and then pays that order through PayApi, writing the returned order
 * number and the pay type into payReq. payStatus reads those two values back from payReq, so it
 * may only be called after a recharge chain has reached the pay step. requestData loads and
 * formats the available balance, and create seeds the title and a single preselected pay way.
 */
package com.galdano.income.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.api.WalletApi
import com.galdano.income.ext.fix
import com.galdano.income.model.req.CreateRechargeReq
import com.galdano.income.model.req.MoneyAvailableReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import me.norratec.commlib.constant.PayType
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.paymodule.api.PayApi
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayStatus
import me.norratec.paymodule.model.req.OrderPayReq
import me.norratec.paymodule.model.req.PayStatusReq

import org.koin.core.component.inject

/**
 * @Package: com.galdano.income.vm
 * @Description: 充值
 */
class RechargeViewModel(application: Application) : BaseAppViewModel(application) {
    /**
     * Amount text as typed; nextInputs validates it and recharge copies it unchanged into the
     * request money.
     */
    val value: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val balance: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val req: BodyReq<CreateRechargeReq> by lazy { BodyReq(CreateRechargeReq()) }

    /**
     * Shared between recharge and payStatus: recharge fills orderNo and type here, payStatus reads
     * them.
     */
    val payReq: BodyReq<OrderPayReq> by lazy { BodyReq(OrderPayReq()) }

    val recharge: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    private val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            // The amount must be present and at least the minimum; the first failing rule's
            // message is shown as a toast by the display set below.
            addLiveData(value, StaticScheme.required().msg(application.resources.getString(R.string.recharge_amount_tip)),
                    // Debug builds accept a much lower minimum amount
                    if (app.resources.getBoolean(R.bool.mvvm_debug)) {
                        ValueScheme.minValue(0.001).msg(application.resources.getString(R.string.income_fragment_recharge_hint))
                    } else {
                        ValueScheme.minValue(100).msg(application.resources.getString(R.string.income_fragment_recharge_hint))
                    }
            )

            setMessageDisplay(MessageDisplay { _, message -> ToastUtils.showShort(message) })
        }
    }

    val payItemList: MutableLiveData<MutableList<PayItem>> by lazy { MutableLiveData<MutableList<PayItem>>() }

    /**
     * Makes the pay way at position the only chosen one.
     */
    fun checkPayItem(position: Int) {
        // The same list is changed in place and set again so observers are notified; a position
        // outside the list leaves every item unselected, and a null list stays null.
        payItemList.value = payItemList.value?.apply { forEachIndexed { i, item -> item.selected = i == position } }
    }

    val sp: RxSharedPreferences by inject()

    fun recharge(@PayType type: String, isTest: Boolean = true): Observable<Pay>? {
        // This check runs even when isTest is false, so the minimum rules can be skipped but an
        // amount is always required.
        if (TextUtils.isEmpty(this.value.value)) {
            ToastUtils.showShort("请输入充值金额")
            return null
        }

        if (isTest && !nextInputs.test()) {
            return null
        }

        req.request?.money = this.value.value

        // Returns null when validation fails, otherwise a cold chain that does nothing until
        // subscribed; the submit status shows on subscribe and is dismissed on completion, error
        // or disposal.
        return service<WalletApi>().createRecharge(req)
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .mapToResp()
                .flatMap { data ->
                    payReq.request?.orderNo = data.orderNo
                    payReq.request?.type = type
                    service<PayApi>().orderPay(payReq)
                }.mapToResp()
    }

    fun payStatus(): Observable<PayStatus> {
        // Throws NullPointerException if recharge has not yet stored both type and orderNo.
        val request: BaseRequest = PayStatusReq(payReq.request!!.type!!, payReq.request!!.orderNo!!)
        val req = BodyReq(request)
        // The response is held for one second before being passed on.
        return service<PayApi>().payStatus(req)
                .delay(1000, TimeUnit.MILLISECONDS)
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .mapToResp()
                .map { data ->
                    data.orderNo = payReq.request?.orderNo
                    data
                }
    }

    fun requestData() {
        val req = BodyReq<BaseRequest>(MoneyAvailableReq("0"))
        service<ServiceFeeApplicationApi>().moneyAvailable(req)
                .subscribeBodyResp(lifecycleOwner, { }) { data ->
                    data?.userBankCard?.fix()
                    // Falls back to "0.00" when the response or its available money is null;
                    // errors are ignored by the empty handler.
                    this.balance.value = data?.availableMoney?.toTenThousand() ?: "0.00"
                }
    }

    override fun create() {
        super.create()
        // The title is kept as a string resource id, not as text.
        recharge.value = R.string.income_recharge
        // Only one pay way is offered, and it starts selected.
        payItemList.value = mutableListOf(PayItem(R.string.wechat, R.mipmap.ic_wechat_pay, PayType.WECHAT, true))
    }
}
