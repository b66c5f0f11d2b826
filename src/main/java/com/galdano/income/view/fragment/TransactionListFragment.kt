/*
 * One tab of the transaction records, shown as a list with no toolbar inside the transaction page.
 * The transactionType argument arrives through the starter and is passed to the view model in
 * init.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.income.R
import com.galdano.income.view.adapter.TransactionListAdapter
import com.galdano.income.vm.TransactionListViewModel

import me.norratec.commlib.constant.TransactionType
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 * A tab of the transaction records: the recharges or the withdrawals.
 */
@MakeActivityStarter
class TransactionListFragment : BaseRecyclerViewFragment<TransactionListViewModel>() {
    override val vm: TransactionListViewModel by viewModelByOwner()

    @TransactionType
    @Arg
    var transactionType: String? = null

    override fun layoutResId() = R.layout.fragment_transaction_list

    override fun itemLayoutResId() = 0

    override fun isShowToolBar() = false

    override fun createAdapter() = TransactionListAdapter()

    override fun init(view: View) {
        // transactionType stays null if fill found no value in either Bundle.
        vm.transactionType = transactionType
    }
}
