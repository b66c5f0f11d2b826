/*
 * Reuses the login form to reset or change the password, sending confirm to forgetPwd. When the
 * isForgetPwd argument is anything other than true, including null, the change-password title is
 * shown and the forgot-password link is hidden but keeps its space.
 */
package com.galdano.income.login.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.R
import com.galdano.income.login.vm.LoginMainViewModel
import me.norratec.mvvm.ext.onClick

@MakeActivityStarter
class ForgetPwdFragment : BaseLoginFragment<LoginMainViewModel>() {
    override val vm: LoginMainViewModel by viewModelByOwner()
    override fun sendCodeType(): String {
        return "16"
    }

    @Arg(optional = true)
    var isForgetPwd: Boolean? = true

    override fun init(view: View) {
        super.init(view)

        if (isForgetPwd != true) {
            binding?.tvTitle?.setText(R.string.modify_login_password)
            binding?.tvForgetPassword?.visibility = View.INVISIBLE
        }

        vm.isForgetPwd.value = true
        vm.isPwd.value = false
        vm.isLogin.value = false
        binding?.tvLogin?.setText(R.string.determine)
        binding?.tvLogin?.onClick {
            vm.forgetPwd()
        }
    }


    /**
     * This is left empty, so finishing here never opens the main screen.
     */
    override fun toMainFragment() {
    }

    override fun onClickBackListener() {
        pop()
    }

    override fun isBack() = true
}
