package com.galdano.income.login.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentSetPwdBinding
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.income.model.event.SetPwdSuccessEvent
import me.norratec.commlib.model.event.LoginEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Sets the login password: the first one in the login chain (which may be skipped), a forgotten one
 * with the permit of a passed SMS check, or a new one from the settings.
 */
@MakeActivityStarter
class SetPwdFragment : BaseCommFragment<FragmentSetPwdBinding, LoginMainViewModel>() {
    override val vm: LoginMainViewModel by viewModelByOwner()

    /**
     * In the login chain: the user may skip, and the chain goes on from the login screen once this
     * step is answered.
     */
    @Arg(optional = true)
    var isShowSkip: Boolean? = true

    /**
     * The permit of a passed SMS check (forgotten password); empty or null when none is needed.
     */
    @Arg(optional = true)
    var updatePasswordCode: String? = null

    /**
     * The user's invite-code state, as the login chain reads it.
     */
    @Arg(optional = true)
    var codeStatus: String? = null

    @Arg(optional = true)
    var isModify: Boolean? = false

    private var isSkip = false

    override fun layoutResId(): Int = R.layout.fragment_set_pwd

    override fun init(view: View) {
        setTitle(if (isModify == true) R.string.modify_login_password else R.string.income_set_login_password)
        vm.updatePasswordCode = updatePasswordCode
        vm.codeStatus = codeStatus
        vm.initPwdNextInputs()
        binding?.tvSkip?.visibility = if (isShowSkip == true) View.VISIBLE else View.GONE
        binding?.tvConfirm?.onClick {
            isSkip = false
            vm.savePwd()
        }
        binding?.tvSkip?.onClick {
            isSkip = true
            vm.savePwd("1")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPwdSuccessEventBus(event: SetPwdSuccessEvent) {
        if (event.targetHashCode == hashCode()) {
            // Looked up before popping: a removed fragment has no manager to search.
            val loginFragment = if (isShowSkip == true) findFragment(BaseLoginFragment::class.java) else null
            pop()
            if (loginFragment != null) {
                // The password step is answered: "1" once set; after a skip the status is no longer
                // "0", so the chain does not ask again and goes on to the invite code or the end.
                loginFragment.user?.pwdStatus = if (isSkip) null else "1"
                loginFragment.loginEventBus(LoginEvent(loginFragment.user, loginFragment.hashCode()))
            } else {
                ToastUtils.showShort(R.string.income_successfully_modified)
            }
        }
    }
}
