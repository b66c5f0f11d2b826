package com.galdano.income.login.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.income.model.event.RegisterSuccessEvent
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers a phone with its SMS code and the image code (the login form without the login ways);
 * on success the user goes back to log in.
 */
@MakeActivityStarter
class RegisterFragment : BaseLoginFragment<LoginMainViewModel>() {
    override val vm: LoginMainViewModel by viewModelByOwner()

    override fun init(view: View) {
        super.init(view)
        vm.isPwd.value = false
        vm.initNextInputs()
        binding?.tvTitle?.setText(R.string.register)
        binding?.inHeader?.llRegister?.visibility = View.GONE
        binding?.tvLoginWay?.visibility = View.GONE
        binding?.tvForgetPassword?.visibility = View.GONE
        binding?.tvWechat?.visibility = View.GONE
        binding?.tvLogin?.setText(R.string.register)
        binding?.tvLogin?.onClick {
            if (binding?.ivSel?.isSelected == true) {
                vm.register()
            } else {
                ToastUtils.showShort(R.string.income_register_protocol_tip)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun registerSuccessEventBus(event: RegisterSuccessEvent) {
        if (event.targetHashCode == hashCode()) {
            ToastUtils.showShort(R.string.income_register_success)
            pop()
        }
    }

    /**
     * Registering does not log in (no LoginEvent reaches this screen), so there is nothing to open.
     */
    override fun toMainFragment() {
    }

    override fun onClickBackListener() {
        pop()
    }

    override fun isBack() = true
}
