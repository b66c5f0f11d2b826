/*
 * Reuses the login form to bind a phone number: init sets the shared LoginMainViewModel to a
 * non-password, non-login mode, changes the title and button text, and sends confirm to
 * bindingPhone. Opening the main screen is delegated to another BaseLoginFragment in the same
 * fragment manager, and back pops this screen.
 */
package com.galdano.income.login.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.R
import com.galdano.income.login.vm.LoginMainViewModel
import me.norratec.mvvm.ext.onClick

@MakeActivityStarter
class BindPhoneFragment : BaseLoginFragment<LoginMainViewModel>() {
    override val vm: LoginMainViewModel by viewModelByOwner()

    @Arg(optional = true)
    override var isBack: Boolean? = false
    override fun sendCodeType(): String {
        return "5"
    }

    override fun init(view: View) {
        super.init(view)
        vm.isForgetPwd.value = true
        vm.isPwd.value = false
        vm.isLogin.value = false
        vm.initNextInputs()
        binding?.tvTitle?.setText(R.string.register)
        binding?.tvForgetPassword?.visibility = View.GONE
        binding?.tvLogin?.setText(R.string.determine)
        binding?.tvLogin?.onClick {
            vm.bindingPhone()
        }
    }


    /**
     * After binding, the login screen below opens the main screen.
     */
    override fun toMainFragment() {
        (parentFragmentManager.fragments.firstOrNull { it is BaseLoginFragment<*> && it !== this } as? BaseLoginFragment<*>)?.toMainFragment()
    }

    override fun onClickBackListener() {
        pop()
    }

    override fun isBack() = true
}
