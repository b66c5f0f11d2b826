/*
 * Lists accounts in a refreshable recycler and opens the account update screen from the open
 * button. Opening passes this fragment's hashCode as the target. refreshEventBus later reloads the
 * list only for a RefreshEvent carrying that same value, so refreshes meant for other screens are
 * ignored. The view model is built lazily and bound to this fragment's lifecycle.
 */
package com.galdano.enmanage.mvvm.account.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.galdano.enmanage.R
import com.galdano.enmanage.mvvm.account.view.activity.AccountUpdateActivityStarter
import com.galdano.enmanage.mvvm.account.vm.AccountListViewModel
import com.galdano.enmanage.mvvm.team.view.adapter.AccountListAdapter
import com.ruffian.library.widget.RTextView

import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class AccountListFragment : BaseRecyclerViewFragment<AccountListViewModel>() {

    // Resolved through Koin and bound to this owner's lifecycle
    override val vm: AccountListViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = getViewModel(clazz = AccountListViewModel::class)
        owner.lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = owner
        // Same value that refreshEventBus compares against incoming events.
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = AccountListAdapter(viewPool)
        adapter.setOnItemClickListener { _, _, _ ->
        }
        return adapter
    }

    /**
     * Created once and given to both the adapter and the recycler view. It keeps at most 4 spare
     * views of type 100100 and 50 of type 0.
     */
    private val viewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(100100, 4)
            setMaxRecycledViews(0, 50)
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_account_list
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun frameStatusId(): Int {
        return R.id.fl_status
    }

    override fun init(view: View) {
        setTitle(getString(R.string.sub_account_list))
        recyclerView?.setRecycledViewPool(viewPool)

        this.view!!.findViewById<RTextView>(R.id.tv_open).onClick {
            // This fragment's hashCode becomes the update activity's targetHashCode, which a later
            // RefreshEvent must match to reload this list.
            AccountUpdateActivityStarter.start(activity!!, hashCode())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEventBus(event: RefreshEvent) {
        // Events aimed at another screen's hash code are dropped.
        if (event.targetHashCode == hashCode()) {
            smartRefreshLayout?.autoRefresh()
        }
    }
}
