/*
 * Lists points entries under sticky date headers for a chosen month. Tapping the date label opens
 * a date dialog tagged with this fragment's hashCode. The choice comes back as a SelectDateEvent
 * over EventBus, and only a matching hashCode writes the month, year and label into the view model
 * and triggers a refresh. Only the first group's header shows a refresh button, and clicking it
 * also refreshes. Tapping a row starts PointsDetailFragment with that row's Points.
 */
package com.galdano.income.points.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galdano.income.R
import com.galdano.income.databinding.ItemIncomeListGroupBinding
import com.galdano.income.model.Points
import com.galdano.income.points.view.adapter.PointsListAdapter
import com.galdano.income.points.vm.PointsListViewModel
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.OnGroupClickListener
import com.gavin.com.library.listener.PowerGroupListener

import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.dialog.SelectDateDialogStarter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

@MakeActivityStarter
class PointsListFragment : BaseRecyclerViewFragment<PointsListViewModel>() {

    override val vm: PointsListViewModel by viewModelByOwner()

    /**
     * The currently chosen month; it starts at now, seeds the dialog's year and month, and is
     * replaced by each matching SelectDateEvent.
     */
    var date =
        DateTime.now()

    override fun init(view: View) {
        setTitle(R.string.integral_title)
        view.findViewById<View>(R.id.tv_date).onClick {
            // The hashCode is the target tag that selectDateEventBus compares, so a dialog opened
            // by another screen is ignored here.
            SelectDateDialogStarter.newInstance(
                this@PointsListFragment.hashCode(),
                date.year, date.monthOfYear
            )
                .show(childFragmentManager)
        }
        initStickyDecoration()
    }

    private fun initStickyDecoration() {
        val onGroupListener: PowerGroupListener =
            object : PowerGroupListener {
                // The decoration groups rows by this name, so adjacent rows with the same dateText
                // share one header.
                override fun getGroupName(position: Int): String? {
                    val item = (adapter?.data?.get(position) as Points?)
                    return item?.dateText
                }

                // A fresh group view is inflated on each call, with no parent.
                override fun getGroupView(position: Int): View? {
                    val bind =
                        DataBindingUtil.inflate<ItemIncomeListGroupBinding>(
                            layoutInflater,
                            R.layout.item_income_list_group,
                            null,
                            false
                        )
                    // The refresh button appears only on the header whose group begins at row 0,
                    // the top group.
                    bind.tvRefresh.visibility = if (position == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    val item = (adapter?.data?.get(position) as Points)
                    val formatter =
                        DateTimeFormat.forPattern("yyyy-MM-dd")
                    // Falls back to the raw text when it is not a yyyy-MM-dd date
                    try {
                        val time =
                            DateTime.parse(item.dateText, formatter)
                        // A dateText in yyyy-MM-dd form is reformatted to the display pattern; any
                        // other text fails to parse and is shown as is.
                        bind.tvDate.text = time.toString("yyyy年MM月dd日")
                    } catch (e: Exception) {
                        bind.tvDate.text = item.dateText
                    }

                    return bind.root
                }
            }
        val decoration: RecyclerView.ItemDecoration =
            PowerfulStickyDecoration.Builder
                .init(onGroupListener)
                .setOnClickListener(object : OnGroupClickListener {
                    override fun onClick(position: Int, viewId: Int) {
                        // Only a click whose view id is the header's tv_refresh button triggers a
                        // refresh; clicks elsewhere on the header do nothing.
                        if (viewId == R.id.tv_refresh) {
                            smartRefreshLayout?.autoRefresh()
                        }
                    }

                })
                .build()
        recyclerView?.addItemDecoration(decoration)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return PointsListAdapter().apply {
            // The row's Points becomes the points argument of PointsDetailFragment, which reads
            // its id for the detail request.
            setOnItemClickListener { _, _, position ->
                start(PointsDetailFragmentStarter.newInstance(data[position]))
            }
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_points_list
    }

    /**
     * Delivery on the main thread allows the LiveData values below to be set with value directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEventBus(event: SelectDateEvent) {
        if (event.targetHashCode == hashCode()) {
            date = event.date
            // The label, month and year are all set before autoRefresh, so the reload reads the
            // new month.
            vm.date.value = event.date.toYM(context!!)
            vm.month.value = date.monthOfYear.toString()
            vm.year.value = date.year.toString()
            smartRefreshLayout?.autoRefresh()
        }
    }

    override fun itemLayoutResId(): Int {
        return 0
    }
}
