/*
 * Reads the typed password from the view model when confirm is tapped. An empty entry shows a hint
 * toast and keeps the screen open; otherwise the password is posted and the activity closes.
 */
package com.galdano.income.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentPayPwdBinding
import com.galdano.income.model.event.PayPwdEvent
import com.galdano.income.vm.PayPwdViewModel

import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent

/**
 * Asks for the pay password and sends it to the screen with targetHashCode (PayPwdEvent).
 */
@MakeActivityStarter
class PayPwdActivity : BaseAppActivity<FragmentPayPwdBinding, PayPwdViewModel>() {

    @Arg
    var targetHashCode: Int = 0

    override val vm: PayPwdViewModel by viewModelByOwner()

    override fun layoutResId() = R.layout.fragment_pay_pwd

    override fun init() {
        binding?.tvConfirm?.onClick {
            val pwd = vm.pwd.value
            if (pwd.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.income_input_pwd_tip)
            } else {
                // The event carries targetHashCode exactly as PayPwdActivityStarter passed it;
                // with no extra it stays 0.
                postEvent(PayPwdEvent(targetHashCode, pwd))
                finish()
            }
        }
    }
}
