/*
 * Hosts the transaction records as two swipeable tabs, recharges first and withdrawals second.
 * Each tab is a TransactionListFragment built with its type through the starter. The pager and the
 * tab strip are linked so that tapping a tab and swiping stay in step.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.galdano.income.R
import com.galdano.income.vm.TransactionMainViewModel

import me.norratec.commlib.constant.TransactionType
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem

/**
 * The transaction records: a recharges tab and a withdrawals tab.
 */
@MakeActivityStarter
class TransactionMainFragment : BaseCommFragment<ViewDataBinding, TransactionMainViewModel>() {
    override val vm: TransactionMainViewModel by viewModelByOwner()

    override fun layoutResId() = R.layout.fragment_transaction_main

    override fun init(view: View) {
        setTitle(R.string.transaction_application_record)
        val vp = view.findViewById<ViewPager>(R.id.vp)
        // childFragmentManager ties the two list fragments to this fragment instead of the
        // activity, so they belong to this page.
        vp.adapter = TabViewPagerAdapter(
            childFragmentManager,
            mutableListOf(
                FragmentItem(getString(R.string.income_recharge), TransactionListFragmentStarter.newInstance(TransactionType.RECHARGE)),
                FragmentItem(getString(R.string.income_withdraw), TransactionListFragmentStarter.newInstance(TransactionType.WITHDRAW))
            )
        )
        // With two pages, a limit of 2 keeps the other tab alive while switching, so neither list
        // is rebuilt.
        vp.offscreenPageLimit = 2
        // Linking happens after the adapter is set, so the tab strip can take its titles from the
        // pager.
        view.findViewById<SlidingTabLayout>(R.id.tl).setViewPager(vp)
    }
}
