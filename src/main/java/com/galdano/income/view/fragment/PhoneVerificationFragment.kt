/*
 * Phone verification screen: it copies the send-code type argument into its view model, hands the
 * code-request and submit buttons to view-model calls, and reacts to two EventBus events on the
 * main thread. A SetPayPwdSuccessEvent closes the host activity. A SelectAreaCodeEvent updates the
 * view model's area code and re-runs initNextInputs, but only when the event is addressed to this
 * fragment instance.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.os.CountDownTimer
import android.view.View

import com.galdano.income.R
import com.galdano.income.databinding.FragmentPhoneVerificationBinding
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.SetPayPwdSuccessEvent
import com.galdano.income.vm.PhoneVerificationViewModel

import me.norratec.commlib.constant.SendCodeType
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@MakeActivityStarter
class PhoneVerificationFragment : BaseCommFragment<FragmentPhoneVerificationBinding, PhoneVerificationViewModel>() {
    override val vm: PhoneVerificationViewModel by viewModelByOwner()
    @SendCodeType
    @Arg(optional = true)
    var type: String = "3"

    @Arg(optional = true)
    var isDefault: Boolean? = false

    @Arg(optional = true)
    var bankCard: BankCard? = null

    var countDownTimer: CountDownTimer? = null

    override fun layoutResId(): Int = R.layout.fragment_phone_verification

    override fun init(view: View) {
        setTitle(getString(R.string.income_verify_phone))

        // The view model gets the type before any button can be pressed; the type defaults to "3"
        // when the starter passes none.
        vm.type = type

        binding?.tvMsgVerificationCode?.onClick { vm.requestMsgVerificationCode() }

        binding?.tvSubmit?.onClick { vm.submit() }
    }

    override fun onClickBackListener() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call makes destroy a no-op for the timer when none was ever set.
        countDownTimer?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPayPwdSuccessEventBus(event: SetPayPwdSuccessEvent) {
        onClickBackListener()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaCodeEventBus(event: SelectAreaCodeEvent) {
        // Only an event whose targetHashCode equals this instance's hashCode is applied, so other
        // fragment instances receiving the same broadcast keep their area code.
        if (event.targetHashCode == hashCode()) {
            vm.areaCode.value = event.areacode.code
            vm.initNextInputs()
        }
    }
}
