/*
 * Builds a withdrawal screen with a status-bar spacer and a two-tab pager, where each tab hosts a
 * WithdrawListFragment created through its starter with that tab's code. init sets the title and
 * hands the spacer view to ImmersionBar, then calls initTab, which wires the adapter, the page
 * limit and the tab strip.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.R
import com.galdano.income.databinding.FragmentWithdrawMainBinding
import com.galdano.income.vm.WithdrawMainViewModel
import com.gyf.immersionbar.ImmersionBar
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem

/**
 *  提现记录列表主界面.
 */

@MakeActivityStarter
class WithdrawMainFragment : BaseCommFragment<FragmentWithdrawMainBinding, WithdrawMainViewModel>() {
    override val vm: WithdrawMainViewModel by viewModelByOwner()
    /**
     * Lazy, so resources are read only on first use by initTab; the codes "0" and "1" are passed
     * to each tab's list fragment.
     */
    private val tabTitleList: ArrayList<TabItem> by lazy {
        arrayListOf(
            TabItem(resources.getString(R.string.income_income_text), "0"),
            TabItem(resources.getString(R.string.income_management_income), "1")
        )
    }

    override fun layoutResId(): Int = R.layout.fragment_withdraw_main

    override fun init(view: View) {
        setTitle(R.string.income_cash_withdrawal_balance)
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        // activity!! throws if the fragment is not attached when init runs.
        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)
        initTab()
    }

    private fun initTab() {
        binding?.vp?.adapter = TabViewPagerAdapter(
            childFragmentManager,
            tabTitleList.map {
                FragmentItem(
                    it.title,
                    WithdrawListFragmentStarter.newInstance(it.code)
                )
            }.toMutableList()
        )
        // A limit equal to the tab count (2) keeps both list pages alive, so switching tabs does
        // not recreate them.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        // Bound after the adapter is assigned, because the tab strip builds its tabs from the
        // pager's adapter.
        binding?.tl?.setViewPager(binding?.vp)
    }
}
