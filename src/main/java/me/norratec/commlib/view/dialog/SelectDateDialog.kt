/*
 * Shows a year-and-month wheel, starting at the selectedYear and selectedMonth arguments. Confirm
 * turns the choice into the last day of that month. It then posts a SelectDateEvent tagged with
 * targetHashCode on the default EventBus and closes. Cancel closes without posting.
 */
package me.norratec.commlib.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.core.content.ContextCompat

import com.zyyoona7.wheel.WheelView

import me.norratec.commlib.R
import me.norratec.commlib.databinding.DialogSelectDateBinding
import me.norratec.commlib.model.event.SelectDateEvent
import me.norratec.commlib.vm.SelectDateViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.view.dialog.BaseDialog

import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime

/**
 * Desc：选择年月
 * <p>
 */
@MakeActivityStarter
class SelectDateDialog : BaseDialog<DialogSelectDateBinding, SelectDateViewModel>() {

    @Arg
    var targetHashCode: Int = 0

    @Arg
    var selectedYear: Int = 2020

    @Arg
    var selectedMonth: Int = 1

    override val vm: SelectDateViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.dialog_select_date

    override fun init(view: View) {
        // Each call is null-safe, so these steps are skipped when binding is null.
        binding?.dpv?.setTextSize(20f)
        binding?.dpv?.setShowDivider(true)
        binding?.dpv?.setDividerColor(ContextCompat.getColor(context!!, R.color.color_f2f2f2))
        binding?.dpv?.setYearMaxTextWidthMeasureType(WheelView.MeasureType.MAX_LENGTH)
        binding?.dpv?.wheelYearView?.setVisibleItems(6)
        binding?.dpv?.wheelMonthView?.setVisibleItems(6)

        val now = DateTime.now()
        // Years run from 2019 to the current year, so a selectedYear outside that range falls
        // outside the choices.
        binding?.dpv?.setYearRange(2019, now.year)
        binding?.dpv?.setLineSpacing(20)
        binding?.dpv?.setSelectedDate(selectedYear, selectedMonth, 0)

        binding?.tvCancel?.onClick { dismiss() }
        binding?.tvConfirm?.onClick {
            // Builds the first day of the chosen month, e.g. year 2020 and month 12 give
            // "2020-12-01".
            val date = "${binding!!.dpv.selectedYear}-${binding!!.dpv.selectedMonth}-01"
            // Moves to the last day of that month, so "2020-12-01" becomes 2020-12-31.
            val endDate = DateTime(date).dayOfMonth().withMaximumValue()
            EventBus.getDefault().post(SelectDateEvent(endDate, targetHashCode))
            dismiss()
        }
    }

    override fun canCancelable(): Boolean = true
}
