/*
 * Shows a client dashboard with two grids of member counts (direct reports and the whole team), a
 * row of level tabs and a line chart of monthly customer numbers. All of it is fed by LiveData on
 * MyClientMainViewModel. init wires each adapter and observer first, then starts a pull-to-refresh
 * that calls vm.requestData, and dimiss stops the spinner again. The user's memberLevel, read
 * synchronously from prefs, sets the grid column count and decides which list items are trimmed.
 * Date and type dialogs are tagged with this fragment's hashCode, and their EventBus replies are
 * handled only when targetHashCode matches; each accepted reply reloads the chart through
 * vm.requestMonthCustomer.
 */
package com.galdano.enmanage.mvvm.client.view.fragment

import activitystarter.MakeActivityStarter
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.MonthCustomer
import com.galdano.enmanage.base.model.MyClientMemberItem
import com.galdano.enmanage.base.model.MyClientType
import com.galdano.enmanage.databinding.FragmentMyClientMainBinding
import com.galdano.enmanage.ext.getUser
import com.galdano.enmanage.mvvm.client.view.adapter.MyClientMemberAdapter
import com.galdano.enmanage.mvvm.client.view.adapter.MyClientMemberStatisticsAdapter
import com.galdano.enmanage.mvvm.client.view.widget.MyClientMainMarkerView
import com.galdano.enmanage.mvvm.client.vm.MyClientMainViewModel
import com.galdano.enmanage.mvvm.team.view.activity.SearchTeamActivityStarter
import com.galdano.enmanage.mvvm.team.view.fragment.TeamListFragmentStarter
import com.galdano.income.points.view.fragment.PointsListFragmentStarter
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import me.norratec.commlib.constant.AppConsts
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.dialog.SelectDateDialogStarter
import me.norratec.commlib.view.dialog.SelectDialogStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/fragment/MyClientMain")
@MakeActivityStarter
class MyClientMainFragment : BaseCommFragment<FragmentMyClientMainBinding, MyClientMainViewModel>() {

    /**
     * Builds the Koin view model on first use and binds it to this fragment's lifecycle.
     * targetHashCode carries the same hashCode that the dialogs and postUiStatusEventByHashCode
     * use to address this fragment.
     */
    override val vm: MyClientMainViewModel by lazy {
        val owner = this
        owner.getViewModel<MyClientMainViewModel>().apply {
            owner.lifecycle.addObserver(this)
            lifecycleOwner = owner
            targetHashCode = owner.hashCode()
        }
    }

    override fun layoutResId() = R.layout.fragment_my_client_main

    override fun init(view: View) {
        setTitle(R.string.my_client)

        setMenuItem(MenuItemModel(R.mipmap.ic_search) { SearchTeamActivityStarter.start(activity!!) })

        binding?.srlTop?.setEnableLoadMore(false)

        // The grids and tabs must be set up before autoRefresh below, so their observers are
        // registered when refreshed data arrives.
        initDirectMember()
        initTotalMember()

        initStatistics()

        // Moves the chart date to the last day of the current month; in a 30-day month, any day
        // becomes day 30.
        vm.date = DateTime.now().dayOfMonth().withMaximumValue()

        binding?.srlTop?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                vm.requestData()
            }
        })

        // Fires onRefresh at once, so the first load goes through the same vm.requestData path as
        // a manual pull.
        binding?.srlTop?.autoRefresh()

        // Needs the statistics list to be set already with exactly one selected item whose levelId
        // is non-null. Otherwise first or !! throws here.
        vm.levelId = vm.myClientMemberStatisticsItemList.value!!.first { it.isSelected }.levelId!!

        postUiStatusEventByHashCode(uiStatus = "UiStatusLoading")

        // One handler is shared by the points label and its details link, so both open the same
        // points list.
        val pointsEvent: (it: View) -> Unit = {
            start(PointsListFragmentStarter.newInstance())
        }

        //积分
        binding?.tvPoints?.onClick { pointsEvent(it) }
        //积分明细
        binding?.tvPointsMore?.onClick { pointsEvent(it) }

        //过滤
        binding?.tvType?.onClick {
            // The chosen type comes back in selectDialogEventBus. vm.typePosition preselects the
            // current choice.
            SelectDialogStarter
                .newInstance(
                    hashCode(),
                    resources.getString(R.string.type),
                    AppConsts.MY_CLIENT_TYPE,
                    vm.typeList.value!! as ArrayList<SelectDialogItem>,
                    vm.typePosition
                )
                .show(childFragmentManager)
        }

        //直推
        binding?.llDirectReport?.onClick {
            // "1" asks the team list for direct reports only; "0" below asks for the whole team.
            // In both calls no item is passed, so toMember falls back to the user's own level.
            toMember(type = "1")
        }

        //所有团队
        binding?.llTotal?.onClick {
            toMember(type = "0")
        }

    }

    private fun initStatistics() {

        binding?.tvDate?.onClick {
            SelectDateDialogStarter.newInstance(
                hashCode(),
                vm.date.year,
                vm.date.monthOfYear
            ).show(childFragmentManager)
        }

        // Copies the getter's value once, because every read of spanCount blocks on the user
        // stream.
        val spanCount = spanCount
        binding?.rvMemberStatistics?.run {
            // One column per level tab. The list size is read before the observer trims the list,
            // so a full list of 4 gives 4 columns; spanCount is used only while the list is null.
            layoutManager = GridLayoutManager(
                this@MyClientMainFragment.context!!,
                vm.myClientMemberStatisticsItemList.value?.size?:spanCount
            )
        }
        val statisticsAdapter = MyClientMemberStatisticsAdapter().apply {
            // Marks only the tapped tab as selected, stores its level on the view model and
            // reloads the chart for that level. notifyDataSetChanged then redraws the selection
            // state.
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                data.forEachIndexed { index, item ->
                    item.isSelected = (index == position)
                }
                val item = data[position]
                vm.levelId = item.levelId!!
                vm.levelText.value = item.levelText
                vm.requestMonthCustomer()
                notifyDataSetChanged()
            }
        }
        binding?.rvMemberStatistics?.adapter = statisticsAdapter
        // Trims in place the list held by the LiveData. A later emission of that same list is
        // already shorter than 4, so it is not trimmed again.
        vm.myClientMemberStatisticsItemList.observe(this, Observer { list ->
            if (list.size == 4) {
                list as MutableList<MyClientMemberItem>
                // keep only the levels up to the user's member level
                when (vm.sp.getUser().blockingFirst().memberLevel) {
                    "0" -> {
                        // memberLevel "0" keeps index 0 only. Each removeAt(1) shifts the next
                        // item into slot 1, so three calls drop the original items 1, 2 and 3.
                        // Level "1" keeps 0–1, "2" keeps 0–2, and any other value keeps all four.
                        list.removeAt(1)
                        list.removeAt(1)
                        list.removeAt(1)
                    }
                    "1" -> {
                        list.removeAt(2)
                        list.removeAt(2)
                    }
                    "2" -> {
                        list.removeAt(3)
                    }
                }
            }
            statisticsAdapter.setNewData(list)
        })

        vm.monthCustomerDto.observe(this, Observer { list ->
            setChartData(list)
        })

        // Seeds the level label from the tab that starts out selected; it is null if the list is
        // not set yet.
        vm.levelText.value = vm.myClientMemberStatisticsItemList.value?.first { it.isSelected }?.levelText
        initChart()
    }

    private fun initChart() {
        binding!!.lcStatistics.apply {
            // Dragging is on and scaling is off, so the user can pan along the time axis but not
            // zoom.
            isDragEnabled = true
            setScaleEnabled(false)
            setDrawGridBackground(false)
            setExtraOffsets(10f, 10f, 10f, this@MyClientMainFragment.resources.getDimension(R.dimen.chart_bottom))
            val l = legend
            l.isEnabled = false
            val xAxis = xAxis
            xAxis.setDrawGridLines(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String? {
                    // The value is epoch milliseconds stored as a Float. Half a ulp is added
                    // before truncating to a long, and the result is formatted as month/day.
                    return DateTime((value.toDouble() + Math.ulp(value) / 2).toLong()).toString("MM/dd")
                }
            }
            val color = ContextCompat.getColor(this@MyClientMainFragment.context!!, R.color.color_a1a1a1)
            xAxis.textColor = color

            // Despite its name, this is the right axis; it is hidden so only the left axis shows
            // counts.
            val yLeftAxis = axisRight
            yLeftAxis.isEnabled = false

            val yAxis = axisLeft
            yAxis.setDrawGridLines(false)
            yAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String? {
                    // Shows the count as a whole number followed by the localized people unit.
                    return value.toInt().toString() + this@MyClientMainFragment.resources.getString(R.string.people)
                }
            }
            yAxis.textColor = color
            //隐藏
            val description = Description()
            description.isEnabled = false
            setDescription(description)

            setNoDataText("暂无数据")
            // Tapping a point shows the custom marker view.
            marker = MyClientMainMarkerView(this@MyClientMainFragment.context!!)
            isLogEnabled = false
        }
    }

    private fun setChartData(list: List<MonthCustomer>) {
        val chart = binding!!.lcStatistics

        val values = list.map {
            Entry().apply {
                // A null count is drawn as 0.
                y = it.number?.toFloat() ?: 0f
                // x is epoch millis as a Float. Near 2^40 ms the float step is 2^17 ms, about two
                // minutes; the x-axis formatter adds half a step so a day label never falls back
                // to the previous day. A null day becomes the epoch, 0.
                x = it.days?.millis?.toFloat() ?: 0f
            }
        }


        val color = ContextCompat.getColor(context!!, R.color.color_ed9355)
        // The visible series is tied to the left axis. With the horizontal highlight line off, a
        // tapped point shows only a vertical line in the series colour.
        val set1 = LineDataSet(values, null).apply {
            axisDependency = YAxis.AxisDependency.LEFT
            setColor(color)
            lineWidth = 2f
            circleRadius = 3f
            fillAlpha = 65
            highLightColor = color
            highlightLineWidth = 1f
            setDrawHorizontalHighlightIndicator(false)
            setDrawCircles(false)
            setDrawCircleHole(true)
            circleRadius = 5f
            circleHoleRadius = 2f
            setCircleColor(Color.WHITE)
            circleHoleColor = color
        }

        val values2 = ArrayList<Entry>()
        // A single transparent point at y=10 makes the left axis span at least 0 to 10, so a
        // series of zeros still gets a usable scale; an empty month gets none.
        values.firstOrNull()?.let { values2.add(Entry(it.x, 10F, "measuring_line")) }

        val set2 = LineDataSet(values2, null).apply {
            setColor(Color.TRANSPARENT)
            setDrawCircles(false)
            setDrawCircleHole(false)
            setDrawValues(false)
            setDrawIcons(false)
            setDrawHorizontalHighlightIndicator(false)
        }

        val data = LineData(set1, set2).apply {
            setValueTextSize(9f)
            setValueTextColor(ContextCompat.getColor(context!!, R.color.color_a1a1a1))
            // Hides the value labels on every point of both series.
            setDrawValues(false)
        }

        chart.data = data
        // Forces a redraw so the new data shows at once.
        chart.invalidate()
    }

    //直推
    private fun initDirectMember() {
        binding?.rvMember?.run {
            // spanCount here matches the trimmed row length below, so each row of the grid fills
            // exactly.
            layoutManager = GridLayoutManager(this@MyClientMainFragment.context!!, spanCount)
        }

        val adapter = MyClientMemberAdapter().apply {
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                val item = data[position]
                // A tapped cell opens that level's team list limited to direct reports ("1").
                toMember(item, "1")
            }
        }
        binding?.rvMember?.adapter = adapter

        // The level is read once at setup; a null level leaves the list untrimmed.
        val type = vm.sp.getUser().blockingFirst().memberLevel
        vm.myClientMemberItemList.observe(this, Observer {
            // The 8 items are two rows of 4, and each row is cut to memberLevel + 1 items. For
            // "1": removing index 2 twice gives [0,1,4,5,6,7], then removing index 4 twice drops 6
            // and 7, leaving [0,1,4,5].
            if (it.size == 8) {
                it as MutableList<MyClientMemberItem>
                // keep only the levels up to the user's member level in both rows
                type?.let { type ->
                    when (type) {
                        "0" -> {
                            // For "0": the first three calls drop items 1–3, giving [0,4,5,6,7];
                            // the next three at index 2 drop 5, 6 and 7, leaving [0,4].
                            it.removeAt(1)
                            it.removeAt(1)
                            it.removeAt(1)

                            it.removeAt(2)
                            it.removeAt(2)
                            it.removeAt(2)
                        }
                        "1" -> {
                            it.removeAt(2)
                            it.removeAt(2)

                            it.removeAt(4)
                            it.removeAt(4)
                        }
                        "2" -> {
                            // For "2": dropping 3 gives [0,1,2,4,5,6,7], and index 6 is then the
                            // original 7, leaving [0,1,2,4,5,6].
                            it.removeAt(3)

                            it.removeAt(6)
                        }
                    }
                }
            }
            adapter.setNewData(it)
        })

        val divider = RecyclerViewDivider.with(context!!)
            .color(ContextCompat.getColor(context!!, R.color.color_e8e8e8))
            .hideLastDivider()
            .build()
        divider.addTo(binding!!.rvMember)
    }

    //所有团队
    private fun initTotalMember() {
        val type = vm.sp.getUser().blockingFirst().memberLevel

        binding?.rvTotalMember?.run {
            layoutManager = GridLayoutManager(this@MyClientMainFragment.context!!, spanCount)
        }

        val adapter = MyClientMemberAdapter().apply {
            onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                val item = data[position]
                // No type is passed here, unlike the direct grid, so the team list gets a null
                // type.
                toMember(item)
            }
        }

        binding?.rvTotalMember?.adapter = adapter

        // Trims this list the same way as the direct grid, so both grids share one column layout.
        vm.myClientTotalMemberItemList.observe(this, Observer {
            if (it.size == 8) {
                it as MutableList<MyClientMemberItem>
                // keep only the levels up to the user's member level in both rows
                type?.let { type ->
                    when (type) {
                        "0" -> {
                            it.removeAt(1)
                            it.removeAt(1)
                            it.removeAt(1)

                            it.removeAt(2)
                            it.removeAt(2)
                            it.removeAt(2)
                        }
                        "1" -> {
                            it.removeAt(2)
                            it.removeAt(2)

                            it.removeAt(4)
                            it.removeAt(4)
                        }
                        "2" -> {
                            it.removeAt(3)

                            it.removeAt(6)
                        }
                    }
                }
            }
            adapter.setNewData(it)
        })
        val divider = RecyclerViewDivider.with(context!!)
            .color(ContextCompat.getColor(context!!, R.color.color_e8e8e8))
            .hideLastDivider()
            .build()
        divider.addTo(binding!!.rvTotalMember)
    }

    /**
     * Columns equal memberLevel + 1: "0" gives 1 and "3" gives 4, and unknown or null levels also
     * give 4. Each read blocks the calling thread until the user is emitted.
     */
    val spanCount: Int
        get() {
            return when (vm.sp.getUser().blockingFirst().memberLevel) {
                "0" -> 1
                "1" -> 2
                "2" -> 3
                "3" -> 4
                else -> 4
            }
        }

    fun toMember(item: MyClientMemberItem? = null, type: String? = null) {
        // With an item, this either opens that item's level or does nothing if isFaq is set. The
        // return leaves toMember either way.
        item?.run {
            if (!item.isFaq)
                start(TeamListFragmentStarter.newInstance(item.levelId, type))
            return
        }

        // no item: use the user's own level, "4" for advanced users
        val levelId = if (vm.user?.advancedType == "1") "4" else vm.user?.memberLevel

        start(TeamListFragmentStarter.newInstance(levelId, type))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEventBus(event: SelectDateEvent) {
        // Ignores date picks meant for other fragments. Only the monthly chart is reloaded, not
        // the member grids.
        if (event.targetHashCode == hashCode()) {
            vm.date = event.date
            vm.requestMonthCustomer()
        }
    }

    override fun dimiss(uiStatus: String, tag: Any?) {
        // Ends the pull-to-refresh animation whenever the UI status is dismissed, whether the load
        // succeeded or failed.
        binding?.srlTop?.finishRefresh()
        super.dimiss(uiStatus, tag)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDialogEventBus(event: SelectDialogEvent) {
        if (event.targetHashCode == hashCode()) {
            // The dialog item must be a MyClientType, or this cast throws.
            vm.type.value = event.data as MyClientType
            // indexOfFirst gives -1 when no entry matches; 0 is used only when typeList is null.
            vm.typePosition =
                vm.typeList.value?.indexOfFirst { vm.type.value?.value == it.value } ?: 0

            vm.requestMonthCustomer()
        }
    }

}
