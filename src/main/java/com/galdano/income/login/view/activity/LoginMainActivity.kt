/*
 * Hosts the login flow by putting the fragment routed at /fragment/Login into fl_container and
 * passing it the optional isBack argument. LoginViewModel is obtained through viewModelByOwner.
 */
package com.galdano.income.login.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import com.alibaba.android.arouter.launcher.ARouter
import com.galdano.income.R
import com.galdano.income.databinding.ActivityLoginMainBinding
import com.galdano.income.login.view.fragment.BaseLoginFragment
import com.galdano.income.login.vm.LoginViewModel
import me.norratec.commlib.view.activity.BaseAppActivity
import me.yokeyword.fragmentation.ISupportFragment

@MakeActivityStarter
class LoginMainActivity : BaseAppActivity<ActivityLoginMainBinding, LoginViewModel>() {


    /**
     * This is an optional starter argument. When it is null, the login fragment receives false.
     */
    @Arg(optional = true)
    var isBack: Boolean? = false

    override val vm: LoginViewModel by viewModelByOwner()
    override fun init() {
        // A BaseLoginFragment that is already present is reused. This way a second call to init
        // never stacks another root login fragment.
        if (findFragment(BaseLoginFragment::class.java) == null) {
            loadRootFragment(
                R.id.fl_container, ARouter.getInstance()
                    .build("/fragment/Login")
                    .withBoolean("com.galdano.enmanage.mvvm.login.view.fragment.isBackStarterKey", this.isBack ?: false)
                    .navigation() as ISupportFragment
            )
        }
    }

    override fun layoutResId(): Int {
        return R.layout.activity_login_main
    }

}
