/*
 * Shows the account update screen by loading AccountUpdateFragment into the shared container
 * layout and passing on the hash code the caller supplied. The view model is created lazily on
 * first access to vm and is wired to this activity's lifecycle before use.
 */
package com.galdano.enmanage.mvvm.account.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import com.galdano.enmanage.R
import com.galdano.enmanage.mvvm.account.view.fragment.AccountUpdateFragment
import com.galdano.enmanage.mvvm.account.view.fragment.AccountUpdateFragmentStarter
import com.galdano.enmanage.mvvm.account.vm.AccountUpdateViewModel

import androidx.lifecycle.LifecycleOwner

import me.norratec.commlib.databinding.ActivityCommContainerBinding
import me.norratec.commlib.view.activity.BaseAppActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class AccountUpdateActivity : BaseAppActivity<ActivityCommContainerBinding, AccountUpdateViewModel>() {
    /**
     * Filled from the launch arguments by the generated starter; stays -1 if none is given.
     */
    @Arg
    var targetHashCode: Int = -1

    // Resolved through Koin and bound to this owner's lifecycle
    override val vm: AccountUpdateViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = getViewModel(clazz = AccountUpdateViewModel::class)
        owner.lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun layoutResId(): Int {
        return R.layout.activity_comm_container
    }

    override fun init() {
        // Adds the fragment only when none of that class is already present, so it is not added
        // twice.
        if (findFragment(AccountUpdateFragment::class.java) == null) {
            val fragment = AccountUpdateFragmentStarter.newInstance(targetHashCode)
            loadRootFragment(R.id.fl_container, fragment)
        }
    }
}
