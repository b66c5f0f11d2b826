/*
 * Shows the saved-account list for switching users, with pull-to-refresh, load-more and
 * auto-refresh all turned off. Adding an account and logging out take the same path: they clear
 * the stored access token and user, then restart at the login screen in a fresh task. Deleting an
 * entry hands it to the login view model's history removal.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment

import activitystarter.MakeActivityStarter

import android.content.Intent
import android.view.View

import com.galdano.enmanage.mvvm.login.vm.LoginViewModel
import com.galdano.enmanage.mvvm.setting.vm.AccountManagementViewModel
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.login.view.activity.LoginMainActivityStarter
import com.galdano.income.login.view.fragment.BaseAccountManagementFragment
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import me.norratec.commlib.ext.deleteUser
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.mvvm.ext.viewModelByOwner

import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

@MakeActivityStarter
class AccountManagementFragment : BaseAccountManagementFragment<AccountManagementViewModel>() {

    override val vm: AccountManagementViewModel by viewModelByOwner()

    val lvm: LoginViewModel by viewModelByOwner()
    val accessToken: Preference<String> by inject(named("AccessTokenValue"))
    val sp: RxSharedPreferences by inject()
    val chatUtils: ChatUtils by inject()

    override fun init(view: View) {
        super.init(view)

        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(false)

        // Because every refresh path is disabled, this single request at init is the only load of
        // the list.
        vm.requestData(0)
    }

    override fun add() {
        // Logging out clears the stored token and user and opens login, where another account
        // is added.
        logout()
    }

    override fun logout() {
        accessToken.delete()
        sp.deleteUser()

        // NEW_TASK together with CLEAR_TASK drops the whole back stack, so Back cannot return to
        // screens of the logged-out account.
        LoginMainActivityStarter.startWithFlags(
            activity!!,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
    }

    override fun del(item: BaseUserHistoryeModel) {
        lvm.delHistory(item)
    }

    override fun isAutoRefresh(): Boolean = false
}
