/*
 * One tab of the withdrawal records, shown as a list with no toolbar inside a host page. The code
 * argument from the starter is passed to the view model in init.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.income.R
import com.galdano.income.view.adapter.WithdrawListAdapter
import com.galdano.income.vm.WithdrawListViewModel

import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 * A tab of the withdrawal records: code "0" the withdrawals, "1" the service-fee applications.
 */
@MakeActivityStarter
class WithdrawListFragment : BaseRecyclerViewFragment<WithdrawListViewModel>() {
    override val vm: WithdrawListViewModel by viewModelByOwner()

    @Arg
    var code: String? = null

    override fun layoutResId() = R.layout.fragment_withdraw_list

    override fun itemLayoutResId() = 0

    override fun isShowToolBar() = false

    override fun createAdapter() = WithdrawListAdapter()

    override fun init(view: View) {
        // code stays null if neither Bundle held it, and null is passed on unchanged.
        vm.withdrawType = code
    }
}
