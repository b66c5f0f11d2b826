/*
 * Recharge screen that lets the user pick a payment method from a list, requests a payment order
 * from the view model and starts the matching WeChat or Alipay flow. The chosen method lives in
 * payType: both the list observer and item clicks update it, and toPay reads it when the order
 * arrives. The payment result comes back as a PayResultEvent. On success or cancel the fragment
 * queries the payment status, pops itself and posts a success or cancel event carrying the order
 * number.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentRechargeNewBinding
import com.galdano.income.ext.getUser
import com.galdano.income.model.event.RechargeCancelEvent
import com.galdano.income.model.event.RechargeSuccessEvent
import com.galdano.income.model.event.UpdateUserEvent
import com.galdano.income.view.adapter.RechargeAdapter
import com.galdano.income.vm.RechargeViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences

import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.paymodule.AliPay
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.PayResultEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

@MakeActivityStarter
class RechargeFragment : BaseCommFragment<FragmentRechargeNewBinding, RechargeViewModel>() {
    override val vm: RechargeViewModel by viewModelByOwner()

    val wechatPay: WechatPay by inject()
    val sp: RxSharedPreferences by inject()

    lateinit var payType: String

    @Arg(optional = true)
    var value: String? = null

    override fun layoutResId(): Int = R.layout.fragment_recharge_new

    override fun init(view: View) {
        setTitle(R.string.income_recharge)

        // A non-empty preset amount locks the input field, so the user pays exactly that amount;
        // null or empty leaves it editable.
        vm.value.value = value
        if (!value.isNullOrEmpty()) {
            binding?.etValue?.isEnabled = false
        }

        // onNext is empty, so emitted users are discarded here.
        sp.getUser().subscribeByOwner(this, onNext = {})

        val adapter = RechargeAdapter()
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
            vm.checkPayItem(position)
            // The !! throws if the clicked item has no payType.
            payType = adapter.getItem(position)?.payType!!
        }
        vm.payItemList.observe(this, Observer {
            // Each new list resets payType to the first selected item. first throws if no item is
            // selected, so every emitted list must contain a selected item.
            payType = it.first { payItem -> payItem.selected }.payType!!
            adapter.setNewData(it)
        })

        binding?.tvRecharge?.onClick {
            // If recharge returns null, the click does nothing. The first callback logs the error
            // and toasts its message; the last receives the Pay order and starts payment.
            vm.recharge(payType)?.subscribeByOwner(this, {
                LogUtils.e(it)
                ToastUtils.showLong(it.msg)
            }, null, {
                toPay(it)
            })
        }

        vm.requestData()
    }

    // Pay status: 0 = paid, -1 = failed, -2 = cancelled
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent) {
        when (event.payResult.payStatus) {
            0 -> {
                // The user refresh is posted at once, before the status query answers.
                postEvent(this, UpdateUserEvent())

                vm.payStatus().subscribeByOwner(this, {
                    LogUtils.e(it)
                    ToastUtils.showLong(it.msg)
                }, null, {
                    val order = Order()
                    order.orderNo = it.orderNo
                    // Success is the only branch that shows a toast before leaving the screen.
                    ToastUtils.showLong(R.string.income_recharge_successful)
                    val rechargeSuccessEvent = RechargeSuccessEvent()
                    rechargeSuccessEvent.order = order
                    pop()
                    postEvent(this, rechargeSuccessEvent)
                })
            }
            -1 -> {
                // On failure the screen stays open and only shows the SDK's message; status values
                // other than 0, -1 and -2 are ignored.
                ToastUtils.showLong(event.payResult.msg)
            }
            -2 -> {
                // A cancel still queries the status, so the cancel event can carry the order
                // number; unlike success, no toast is shown and no user refresh is posted.
                vm.payStatus().subscribeByOwner(this, {
                    LogUtils.e(it)
                    ToastUtils.showLong(it.msg)
                }, null, {
                    val order = Order()
                    order.orderNo = it.orderNo

                    val rechargeCancelEvent = RechargeCancelEvent()
                    rechargeCancelEvent.order = order
                    pop()
                    postEvent(this, rechargeCancelEvent)
                })
            }
        }
    }

    private fun toPay(pay: Pay) {
        // payType "1" goes to WeChat and "2" to Alipay; any other value starts no payment.
        when (payType) {
            "1" -> {
                wechatPay.pay(pay)
            }
            "2" -> {
                aliPay(pay)
            }
        }
    }

    private fun aliPay(pay: Pay) {
        // A new AliPay is created for each payment and is given the host activity and the Pay's
        // orderInfo string.
        val aliPay = AliPay()
        aliPay.pay(activity, pay.orderInfo)
    }
}
