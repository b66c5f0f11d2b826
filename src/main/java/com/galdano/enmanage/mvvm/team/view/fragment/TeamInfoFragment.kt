/*
 * Shows one team member's screen: a member grid, a row of statistic-type tiles and a line chart of
 * per-day values for a chosen month. Adapters and the chart observe LiveData on TeamInfoViewModel,
 * which the fragment gives the member's userId and a month-end date before its first refresh.
 * Pull-to-refresh calls requestData, tapping a tile sets type and typeText and calls
 * initStatistics, and a date picked in the dialog comes back through EventBus, matched by this
 * fragment's hash code. The refresh spinner is stopped in dimiss.
 */
package com.galdano.enmanage.mvvm.team.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.galdano.enmanage.R
import com.galdano.enmanage.base.model.MonthPoint
import com.galdano.enmanage.base.model.TeamMember
import com.galdano.enmanage.databinding.FragmentTeamInfoBinding
import com.galdano.enmanage.mvvm.client.view.adapter.MyClientMemberAdapter
import com.galdano.enmanage.mvvm.client.view.widget.MyClientMainMarkerView
import com.galdano.enmanage.mvvm.team.view.activity.SearchTeamActivityStarter
import com.galdano.enmanage.mvvm.team.view.adapter.MemberInfoStatisticsAdapter
import com.galdano.enmanage.mvvm.team.vm.TeamInfoViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.view.dialog.SelectDateDialogStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class TeamInfoFragment : BaseCommFragment<FragmentTeamInfoBinding, TeamInfoViewModel>() {

    /**
     * May be null; then vm.userId stays null and the level badge takes the non-"0" colour.
     */
    @Arg
    var teamMember: TeamMember? = null


    // view model bound to this fragment's lifecycle and hash code
    override val vm: TeamInfoViewModel by lazy {
        val viewModel = getViewModel<TeamInfoViewModel>()
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        // This is the same hashCode handed to the date dialog and checked in selectDateEventBus.
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    override fun layoutResId(): Int = R.layout.fragment_team_info

    override fun init(view: View) {
        setTitle(getString(R.string.team_information))

        vm.userId = teamMember?.userId
        // levelId "0" gets color_bfdc04; any other value, null included, gets color_f6cb49.
        binding?.tvLv?.helper?.backgroundColorNormal = when (teamMember?.levelId) {
            "0" -> ContextCompat.getColor(context!!, R.color.color_bfdc04)
            else -> ContextCompat.getColor(context!!, R.color.color_f6cb49)
        }


        setMenuItem(MenuItemModel(R.mipmap.ic_search, onClick = {
            SearchTeamActivityStarter.start(activity!!)
        }))

        // Only pull-to-refresh is used; the screen never pages.
        binding?.srlTop?.setEnableLoadMore(false)
        initMember()
        // initStatistics reads memberInfoStatisticsItemList.value at once, so it runs after the
        // view model exists and before the first refresh.
        initStatistics()

        // Moves to the last day of the current month, keeping the time of day; in a 30-day month
        // any day becomes the 30th.
        vm.date = DateTime.now().dayOfMonth().withMaximumValue()

        // Must be registered before autoRefresh below, which fires this listener to make the first
        // requestData call.
        binding?.srlTop?.setOnRefreshListener {
            vm.requestData()
        }


        postUiStatusEventByHashCode(uiStatus = "UiStatusLoading")
        binding?.srlTop?.autoRefresh()
    }


    private fun initStatistics() {
        // The dialog is given this fragment's hashCode and the current year and month, so its
        // SelectDateEvent can be matched later.
        binding?.tvDate?.onClick {
            SelectDateDialogStarter.newInstance(
                hashCode(),
                vm.date.year,
                vm.date.monthOfYear
            )
                .show(childFragmentManager)
        }

        // The span count equals the number of tiles so they share one row; it is 2 while the list
        // has no value.
        binding?.rvMemberStatistics?.layoutManager =
            GridLayoutManager(context!!, vm.memberInfoStatisticsItemList.value?.size ?: 2)

        val adapter = MemberInfoStatisticsAdapter()
        // Selection is exclusive: only the tapped index keeps isSelected, then the view model
        // reloads for the new type and every row is redrawn.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, item -> item.isSelected = index == position }
            val item = adapter.data[position]
            vm.typeText.value = item.typeText
            vm.type.value = item.type
            vm.initStatistics()
            adapter.notifyDataSetChanged()
        }
        binding?.rvMemberStatistics?.adapter = adapter

        vm.memberInfoStatisticsItemList.observe(this, Observer {
           adapter.setNewData(it)
        })


        vm.monthPointList.observe(this, Observer {
            setChartData(it)
        })

        // Brings type and typeText in line with the preselected tile; if the list has no value,
        // both become null.
        val selectedItem = vm.memberInfoStatisticsItemList.value?.first { it.isSelected }
        vm.typeText.value = selectedItem?.typeText
        vm.type.value = selectedItem?.type
        initChart()
    }



    private fun initChart() {
        binding!!.lcStatistics.apply {

            isDragEnabled = true
            setScaleEnabled(true)
            setDrawGridBackground(false)

            // Adds a bottom offset from a dimension resource so the date labels are not clipped.
            setExtraOffsets(10f, 10f, 10f, this@TeamInfoFragment.resources.getDimension(R.dimen.chart_bottom))

            legend.isEnabled = false

            xAxis.apply {
                setDrawGridLines(false)
                position = XAxis.XAxisPosition.BOTTOM
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String? {
                        // The value is the millisecond x set in setChartData, read back as a
                        // DateTime and rounded to the nearest midnight.
                        return DateTime(value.toLong()).dayOfMonth().roundHalfFloorCopy().toString("MM/dd")
                    }
                }
                textColor = ContextCompat.getColor(this@TeamInfoFragment.context!!, R.color.color_a1a1a1)
            }

            axisRight.isEnabled = false
            axisLeft.apply {
                // The Y axis starts at 0, and labels are truncated to integers, so 12.7 shows as
                // "12".
                setAxisMinimum(0f)
                setDrawGridLines(false)
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String? {
                        return value.toInt().toString()
                    }
                }
                textColor = ContextCompat.getColor(this@TeamInfoFragment.context!!, R.color.color_a1a1a1)
            }

            description = Description().apply { isEnabled = false }
            setNoDataText("暂无数据")

            marker = MyClientMainMarkerView(this@TeamInfoFragment.context!!)

            setLogEnabled(false)
        }
    }


    /**
     * Each MonthPoint becomes an Entry, with y as money and x as the day's epoch millis, each 0
     * when null. A float keeps 24 bits, so millis near 1.7e12 land within about 131 seconds of the
     * true instant, which is why the X formatter rounds to the day.
     */
    private fun setChartData(list: List<MonthPoint>) {

        binding!!.lcStatistics.apply {
            val values = list.mapIndexed { index, monthPoint ->
                Entry().apply {
                    y = monthPoint.money?.toFloat() ?: 0f
                    x = monthPoint.days?.millis?.toFloat() ?: 0f
                }
            }

            val colorEnd = ContextCompat.getColor(this@TeamInfoFragment.context!!, R.color.color_ed9355)
            val set = LineDataSet(values, null).apply {
                axisDependency = YAxis.AxisDependency.LEFT
                color = colorEnd
                lineWidth = 2f
                circleRadius = 3f
                fillAlpha = 65
                highLightColor = colorEnd
                highlightLineWidth = 1f
                setDrawHorizontalHighlightIndicator(false)

                // Circles are off, so the circle settings below, where the later radius of 5f
                // wins, have no visible effect.
                setDrawCircles(false)
                setDrawCircleHole(true)
                circleRadius = 5f
                circleHoleRadius = 2f
                setCircleColor(Color.WHITE)
                circleHoleColor = colorEnd
            }

            val ls = ArrayList<Entry>()
            // Placed at the first point; an empty month has none.
            values.firstOrNull()?.let { ls.add(Entry(it.x, 100f)) }

            // A lone transparent point at the first x with y 100 makes the left axis reach at
            // least 100, even when every money value is smaller.
            val set2 = LineDataSet(ls, null).apply {
                color = Color.TRANSPARENT
                setDrawCircles(false)
                setDrawCircleHole(false)
                setDrawValues(false)
                setDrawIcons(false)
                setDrawHorizontalHighlightIndicator(false)
            }

            val data: LineData

            // create a data object with the data sets
            data = LineData(set, set2)

            data.setValueTextSize(9f)
            data.setValueTextColor(ContextCompat.getColor(this@TeamInfoFragment.context!!, R.color.color_a1a1a1))

            // set data
            data.setDrawValues(false)
            binding!!.lcStatistics.data = data
            // Redraws the chart with the new data sets.
            invalidate()

        }
    }


    private fun initMember() {

        binding?.rvMember?.layoutManager = GridLayoutManager(context!!, 4)
        val adapter = MyClientMemberAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            if (item.isFaq) {

            } else {

            }
        }
        binding?.rvMember?.adapter = adapter

        vm.myClientMemberItemList.observe(this, Observer {
            adapter.setNewData(it)
        })


        // Draws dividers between member rows but not after the last row.
        RecyclerViewDivider.with(context!!)
            .color(ContextCompat.getColor(context!!, R.color.color_e8e8e8))
            .hideLastDivider()
            .build()
            .addTo(binding!!.rvMember)

    }


    /**
     * 监听日期选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDateEventBus(event: SelectDateEvent) {
        // Events meant for other screens are ignored. A match updates the date and calls
        // requestProfitconsumption rather than a full requestData.
        if (event.targetHashCode == this.hashCode()) {
            vm.date = event.date
            vm.requestProfitconsumption()
        }
    }


    override fun dimiss(uiStatus: String, tag: Any?) {
        // Runs before super so the spinner stops whatever status is reported.
        binding?.srlTop?.finishRefresh()
        super.dimiss(uiStatus, tag)
    }


    override fun onClickBackListener() {
        // Back closes the hosting activity, not just this fragment.
        activity?.finish()
    }
}
