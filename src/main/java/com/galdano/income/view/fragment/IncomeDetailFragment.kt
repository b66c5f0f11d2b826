package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View
import android.view.ViewGroup

import com.galdano.income.R
import com.galdano.income.databinding.ViewIncomeDetailHeaderBinding
import com.galdano.income.model.Income
import com.galdano.income.model.req.TransactionDetailReq
import com.galdano.income.view.adapter.IncomeDetailAdapter
import com.galdano.income.vm.IncomeDetailViewModel

import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 * One income record: the header shows the record, the list the goods of its order.
 */
@MakeActivityStarter
class IncomeDetailFragment : BaseRecyclerViewFragment<IncomeDetailViewModel>() {
    override val vm: IncomeDetailViewModel by viewModelByOwner()

    @Arg
    var income: Income? = null

    override fun itemLayoutResId() = 0

    override fun isAutoRefresh() = false

    override fun createAdapter() = IncomeDetailAdapter()

    override fun init(view: View) {
        setTitle(R.string.income_transaction_details)
        // The record passed in shows at once; the detail request (by its id) completes it.
        vm.income.value = income
        vm.req.request = TransactionDetailReq(income?.id)
        smartRefreshLayout?.setEnableRefresh(false)
        smartRefreshLayout?.setEnableLoadMore(false)
        val header = ViewIncomeDetailHeaderBinding.inflate(layoutInflater, recyclerView?.parent as ViewGroup, false)
        header.vm = vm
        header.lifecycleOwner = this
        adapter?.addHeaderView(header.root)
        vm.requestData(0)
    }
}
