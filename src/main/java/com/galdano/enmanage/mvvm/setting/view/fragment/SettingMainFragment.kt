/*
 * Shows the settings screen as a list whose rows come from SettingMainViewModel, with each row
 * click chosen by the row's title string resource. MineViewModel's user shows the logout button
 * only for a signed-in user. Logout waits for the view model's callback, then clears the stored
 * token and user before starting the login screen. MainViewModel supplies the version check that
 * the current-version row runs.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enmanage.R
import com.galdano.enmanage.mvvm.main.vm.MainViewModel
import com.galdano.enmanage.mvvm.mine.vm.MineViewModel
import com.galdano.enmanage.mvvm.setting.view.adapter.SettingMainAdapter
import com.galdano.enmanage.mvvm.setting.vm.SettingMainViewModel
import com.galdano.enmanage.mvvm.share.ShareMineDialogStarter
import com.galdano.income.login.view.activity.LoginMainActivityStarter
import com.galdano.income.login.view.fragment.SetPwdFragmentStarter
import com.galdano.income.model.UpdateData
import com.galdano.income.view.activity.PhoneVerificationActivityStarter
import com.galdano.income.view.fragment.HelpFragmentStarter
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.mylhyl.circledialog.CircleDialog
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.ext.deleteFolderFile
import me.norratec.commlib.ext.deleteUser
import me.norratec.commlib.ext.show
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

@MakeActivityStarter
class SettingMainFragment : BaseRecyclerViewFragment<SettingMainViewModel>() {

    override fun layoutResId(): Int = R.layout.fragment_setting_main

    override val vm by viewModelByOwner<SettingMainViewModel>()
    /**
     * Koin picks this token preference by the qualifier "AccessTokenValue"; logout deletes it.
     */
    val accessToken by inject<Preference<String>>(qualifier = named("AccessTokenValue"))
    val sp by inject<RxSharedPreferences>()
    val mineViewModel by viewModelByOwner<MineViewModel>()
    val mainViewModel by viewModelByOwner<MainViewModel>()

    override fun init(view: View) {
        setTitle(R.string.setting)
        // The button is visible only when userId is neither null nor empty; null and "" both give
        // GONE.
        mineViewModel.user.observe(this, Observer<User> {
            requireView().findViewById<RTextView>(R.id.tv_logout).visibility =
                it.userId?.let {
                    if (it.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } ?: View.GONE
        })
        requireView().findViewById<RTextView>(R.id.tv_logout).onClick {
            // These steps run only inside the callback passed to vm.logout, so local data is
            // cleared after that call reports back.
            vm.logout {
                accessToken.delete()
                sp.deleteUser()
                // NEW_TASK together with CLEAR_TASK starts login in a fresh task, so the back
                // stack cannot return to screens of the old session. If the fragment has no
                // activity, a NullPointerException is thrown.
                activity?.let { LoginMainActivityStarter.startWithFlags(it, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
                    ?: throw NullPointerException()
            }
        }
        initData()
    }

    private fun initData() {
        // The list is loaded once here with argument 0, and isAutoRefresh returns false.
        vm.requestData(0)
    }


    override fun createAdapter(): DataBindingMultiItemAdapter<*>? =
        SettingMainAdapter().also { settingAdapter ->
            settingAdapter.setOnItemClickListener { _, _, position ->
                val item = settingAdapter.data[position]
                // A row whose title id has no branch here does nothing when clicked.
                when (item.titleResId) {
                    R.string.personal_information -> start(ProfileFragmentStarter.newInstance())
                    R.string.account_management -> {
                        //账号管理
                        start(AccountManagementFragmentStarter.newInstance())
                    }
                    // Unlike the other rows, this one uses startWithPop, with the arguments false,
                    // null and true.
                    R.string.modify_login_password -> startWithPop(SetPwdFragmentStarter.newInstance(false, null, true))
                        // Throws a NullPointerException when the fragment has no activity.
                        R.string.payment_password -> activity?.let { PhoneVerificationActivityStarter.start(it) }
                            ?: throw NullPointerException()
                    R.string.change_invitation_code -> {
                        // no action
                    }
                    // The cache is deleted only after confirmation through the dialog's right
                    // button.
                    R.string.clear_cache -> {
                        CircleDialog.Builder()
                            .show(
                                childFragmentManager,
                                resources.getString(R.string.clear_cache_tip),
                                rightClickCallback = View.OnClickListener {
                                    vm.cacheDir.deleteFolderFile()
                                    // The row is shown as "0.0M" without measuring again, and only
                                    // this position is redrawn.
                                    item.value = "0.0M"
                                    settingAdapter.notifyItemChanged(position)
                                }
                            )
                    }
                    R.string.current_version -> {
                        // The doOnSubscribe and doFinally hooks post the submit and dismiss UI
                        // events, so the loading state ends on success, error or disposal.
                        mainViewModel.versionCheck().doOnSubscribe {
                            postUiStatusEventByHashCode(uiStatus = "UiStatusSubmit")
                        }.doFinally {
                            postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
                        }.subscribeByOwner(this, onNext = { it: UpdateData? ->
                            if (it!!.updateStatus == "1") {
                                ToastUtils.showLong("已经是最新版本")
                            }
                        })
                    }
                    // The share dialog is shown in this fragment's child fragment manager.
                    R.string.share_app -> ShareMineDialogStarter.newInstance().show(childFragmentManager)
                    R.string.help_with_customers -> {
                        //客服
                        if (!vm.helpUrl.isNullOrEmpty())
                            // Help opens only when helpUrl is neither null nor empty; otherwise
                            // the click is ignored.
                            start(HelpFragmentStarter.newInstance(vm.helpUrl))
                    }
                    // The protocol row and the about-us row both open the same protocol list.
                    R.string.protocol,
                    R.string.about_us -> {
                        //协议
                        start(ProtocolListFragmentStarter.newInstance())
                    }
                }
            }
        }

    override fun isAutoRefresh(): Boolean = false
    override fun itemLayoutResId(): Int = 0

}
