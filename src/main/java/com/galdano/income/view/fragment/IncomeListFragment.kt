/*
 * Lists income records for a month with the base fragment's refreshable list. Tapping the date
 * view opens a date dialog tagged with this fragment's hash code; the matching SelectDateEvent
 * updates date and the view model's date, year and month, then starts a refresh. Tapping a record
 * starts IncomeDetailFragment with that record.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import com.galdano.income.R
import com.galdano.income.view.adapter.IncomeListAdapter
import com.galdano.income.vm.IncomeListViewModel

import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.view.dialog.SelectDateDialogStarter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

/**
 * The income breakdown of a month (picked with the date dialog); a record opens its detail.
 */
@MakeActivityStarter
class IncomeListFragment : BaseRecyclerViewFragment<IncomeListViewModel>() {
    override val vm: IncomeListViewModel by viewModelByOwner()

    /**
     * Starts at the current time and changes only through a picked date; it sets the year and
     * month the dialog opens at.
     */
    var date: DateTime = DateTime.now()

    override fun layoutResId() = R.layout.fragment_income_list

    override fun itemLayoutResId() = 0

    override fun createAdapter() = IncomeListAdapter().apply {
        setOnItemClickListener { _, _, position ->
            start(IncomeDetailFragmentStarter.newInstance(data[position]))
        }
    }

    override fun init(view: View) {
        setTitle(R.string.income_breakdown)
        view.findViewById<View>(R.id.tv_date).onClick {
            SelectDateDialogStarter.newInstance(this@IncomeListFragment.hashCode(), date.year, date.monthOfYear)
                .show(childFragmentManager)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEventBus(event: SelectDateEvent) {
        // Only the pick from the dialog this screen opened is applied.
        if (event.targetHashCode == hashCode()) {
            date = event.date
            vm.date.value = date.toYM(requireContext())
            vm.year.value = date.year.toString()
            // Joda's monthOfYear runs from 1 to 12 and toString adds no padding, so month 3
            // becomes "3", not "03".
            vm.month.value = date.monthOfYear.toString()
            // The refresh runs last, after all three view-model values hold the new month.
            smartRefreshLayout?.autoRefresh()
        }
    }
}
