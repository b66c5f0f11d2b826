/*
 * Login screen that plugs a login view model and two navigation targets into the inherited login
 * flow. The view model is built on first access, registered as a lifecycle observer and given this
 * fragment as its owner and hash code. Forgot-password pushes a fragment onto the current stack,
 * while a successful login starts the main activity and closes this one.
 */
package com.galdano.enmanage.mvvm.login.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galdano.enmanage.mvvm.login.vm.LoginViewModel
import com.galdano.enmanage.mvvm.main.view.activity.MainActivityStarter
import com.galdano.income.login.view.fragment.BaseLoginFragment
import com.galdano.income.login.view.fragment.ForgetPwdFragmentStarter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description LoginFragment
 */
@MakeActivityStarter
@Route(path = "/fragment/Login")
class LoginFragment : BaseLoginFragment<LoginViewModel>() {

    /**
     * Optional starter argument; it stays false when the caller does not pass it.
     */
    @Arg(optional = true)
    override var isBack: Boolean? = false


    /**
     * Description view model
     */
    override val vm: LoginViewModel by lazy {
        // The owner is set in the same block that creates the view model because
        // LoginViewModel.create subscribes its history query with lifecycleOwner.
        getViewModel<LoginViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@LoginFragment
            targetHashCode = this@LoginFragment.hashCode()
        }
    }

    /**
     * Description 初始化视图
     */
    override fun init(view: View) {
        super.init(view)
    }

    override fun toForgetPwdFragment() {
        start(ForgetPwdFragmentStarter.newInstance())
    }

    override fun toMainFragment() {
        MainActivityStarter.start(activity)
        // Finishing the activity removes the login screen from the back stack, so pressing back
        // from the main screen does not return here.
        activity?.finish()
    }
}
