/*
 * Shows today's earnings as a list backed by the home view model, with load-more turned off, and
 * opens a detail screen for a tapped row. The view model is created lazily on the first read of
 * vm, then registered as an observer of this fragment's lifecycle.
 */
package com.galdano.enmanage.mvvm.home.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.enmanage.R
import com.galdano.enmanage.mvvm.home.view.adapter.TodayIncomeAdapter
import com.galdano.enmanage.mvvm.home.vm.HomeViewModel
import com.galdano.income.view.fragment.IncomeDetailFragmentStarter

import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 今日收益项目
 */
@MakeActivityStarter
class TodayIncomeFragment : BaseRecyclerViewFragment<HomeViewModel>() {

    /**
     * Returns 0 because no single row layout is given here; the list uses the multi-item adapter
     * from createAdapter instead.
     */
    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun init(view: View) {
        setTitle(R.string.today_earnings)
        vm.isTodayIncome = true
        // The safe call skips this when no refresh layout exists.
        smartRefreshLayout?.setEnableLoadMore(false)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return TodayIncomeAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (adapter?.data?.isNotEmpty() == true) {
                    IncomeDetailFragmentStarter.newInstance(this@apply.data[position]).apply(::start)
                }
            }
        }
    }

    // The view model observes this fragment's lifecycle and is bound to it as its owner
    private val vmDelegate = lazy { getViewModel<HomeViewModel>().apply {
        this@TodayIncomeFragment.lifecycle.addObserver(this)
        lifecycleOwner = this@TodayIncomeFragment
        targetHashCode = this@TodayIncomeFragment.hashCode()
    } }

    /**
     * Every read goes through the lazy delegate, so the view model is fetched and registered only
     * once.
     */
    override val vm: HomeViewModel get() = vmDelegate.value
}
