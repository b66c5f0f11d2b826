/*
 * Fragment for a recharge form whose buttons drive an AccountUpdateViewModel: it sends a
 * verification code behind a countdown, and opens the account after a confirmation dialog. Results
 * from other screens come back as EventBus events. Most handlers act only when the event's target
 * hash code equals this fragment's hashCode(), which it hands to the area-code picker and the pay
 * password screen and stores in the view model. A matching PopEvent posts a RefreshEvent for
 * targetHashCode and closes the activity.
 */
package com.galdano.enmanage.mvvm.account.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.databinding.FragmentAccountUpdateBinding
import com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel
import com.galdano.income.model.event.PayPwdEvent
import com.galdano.income.model.event.SetPayPwdSuccessEvent
import com.galdano.income.view.activity.PayPwdActivityStarter
import com.mylhyl.circledialog.CircleDialog
import me.norratec.commlib.ext.show
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.SelectAreaCodeFragmentStarter
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class AccountUpdateFragment : BaseCommFragment<FragmentAccountUpdateBinding, AccountUpdateViewModel>() {

    /**
     * Filled in through the generated starter and defaults to -1; it is only forwarded in the
     * RefreshEvent sent when this screen pops.
     */
    @Arg
    var targetHashCode: Int = -1
    /**
     * Kept so onDestroy can cancel it; each new send replaces it with a fresh timer.
     */
    var countDownTimer: CountDownTimer? = null

    override fun init(view: View) {
        setTitle(R.string.recharge)

        vm.levelList()
        binding?.etRechargeAmount?.hint = null
        binding?.tvArea?.onClick {
            start(SelectAreaCodeFragmentStarter.newInstance(hashCode()))
        }

        binding?.tvMsgVerificationCode?.onClick() {
            // An empty or null time means no countdown is running, because onFinish resets it to
            // null, so a repeat tap during the countdown sends nothing.
            if (vm.time.value.isNullOrEmpty() && vm.snedCodeNextInputs.test()) {
                vm.verificationCodeTitle.value = R.string.reacquire
                // Ticks every 1000 ms for 121000 ms; integer division truncates, so 120500 ms left
                // shows as "120s".
                countDownTimer = object : CountDownTimer(121000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        vm.time.value = "${millisUntilFinished / 1000}s"
                    }

                    override fun onFinish() {
                        vm.time.value = null
                    }
                }
                countDownTimer?.start()
                vm.sendCode()
            }
        }

        binding?.tvAccountTip?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "8"))
        }

        binding?.tvRechange?.onClick {
            if (vm.nextInputs.test()) {
                CircleDialog.Builder()
                        .show(childFragmentManager,
                                resources.getString(R.string.account_recharge_tip,
                                        vm.phone.value), null, null,
                                View.OnClickListener {
                                    // A status of "1" is also what setPayPwdSuccessEventBus
                                    // writes. With it, the password is collected in PayPwdActivity
                                    // and comes back as a PayPwdEvent, which calls
                                    // openAccount(pwd); without it, openAccount runs with no
                                    // password.
                                    if (vm.user.value?.payPwdStatus == "1") {
                                        PayPwdActivityStarter.start(activity!!, hashCode())
                                    } else {
                                        vm.openAccount()
                                    }
                                })
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // Events reach every registered subscriber, so the hash code check confines the handling
        // to the instance that started the flow.
        if (event.targetHashCode == hashCode()) {
            KeyboardUtils.hideSoftInput(activity!!)
            // Posted before finishing so the screen that opened this one, tagged by
            // targetHashCode, can refresh.
            postEvent(RefreshEvent(targetHashCode))
            activity?.finish()
        }
    }

    override fun onClickBackListener() {
        activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaCodeEventBus(event: SelectAreaCodeEvent) {
        if (event.targetHashCode == hashCode()) {
            vm.areaCode.value = event.areacode.code
            // Rebuilt after the area code changes so the input checks use the new value.
            vm.initNextInputs()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payPwdEventBus(event: PayPwdEvent) {
        if (event.targetHashCode == hashCode()) {
            vm.openAccount(event.pwd)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from writing to vm.time after the fragment is gone.
        countDownTimer?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPayPwdSuccessEventBus(event: SetPayPwdSuccessEvent) {
        // This one is not filtered by hash code, so any success event marks the cached user as
        // having a pay password.
        vm.user.value?.payPwdStatus = "1"
    }

    override fun layoutResId(): Int = R.layout.fragment_account_update

    // The view model observes this fragment's lifecycle and is tagged with its hash code
    override val vm: AccountUpdateViewModel by lazy {
        val viewModel = getViewModel(clazz = AccountUpdateViewModel::class)
        lifecycle.addObserver(viewModel)
        // Set before the first use of vm, since the lazy block runs on first access.
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

}
