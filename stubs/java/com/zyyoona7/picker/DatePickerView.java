/* Stand-in for WheelView 1.x date picker (com.zyyoona7.picker), not served on Maven Central: a
 * horizontal LinearLayout of year, month and day WheelViews. The day wheel follows the selected
 * year and month (28-31 days). Months are 1-12. */
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DatePickerView extends LinearLayout {
    private final WheelView<Integer> yearView;
    private final WheelView<Integer> monthView;
    private final WheelView<Integer> dayView;
    private int startYear = 1900, endYear = 2100;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        yearView = add(context);
        monthView = add(context);
        dayView = add(context);
        yearView.setData(range(startYear, endYear));
        monthView.setData(range(1, 12));
        WheelView.OnItemSelectedListener<Integer> updateDays = (w, d, p) -> updateDays(getSelectedDay());
        yearView.setOnItemSelectedListener(updateDays);
        monthView.setOnItemSelectedListener(updateDays);
        Calendar now = Calendar.getInstance();
        setSelectedDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    private WheelView<Integer> add(Context context) {
        WheelView<Integer> w = new WheelView<>(context);
        addView(w, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return w;
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private void updateDays(int day) {
        int max = new GregorianCalendar(getSelectedYear(), getSelectedMonth() - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        dayView.setData(range(1, max));
        dayView.setSelectedItemPosition(Math.max(1, Math.min(day, max)) - 1);
    }

    public WheelView<Integer> getWheelYearView() { return yearView; }
    public WheelView<Integer> getWheelMonthView() { return monthView; }
    public WheelView<Integer> getWheelDayView() { return dayView; }

    public void setYearRange(int start, int end) {
        int year = getSelectedYear();
        startYear = Math.min(start, end);
        endYear = Math.max(start, end);
        yearView.setData(range(startYear, endYear));
        setSelectedYear(year);
    }

    /** Out-of-range values are clamped; day 0 or less selects the 1st. */
    public void setSelectedDate(int year, int month, int day) {
        yearView.setSelectedItemPosition(Math.max(startYear, Math.min(year, endYear)) - startYear);
        monthView.setSelectedItemPosition(Math.max(1, Math.min(month, 12)) - 1);
        updateDays(Math.max(1, day));
    }

    public void setSelectedYear(int year) { setSelectedDate(year, getSelectedMonth(), getSelectedDay()); }
    public void setSelectedMonth(int month) { setSelectedDate(getSelectedYear(), month, getSelectedDay()); }
    public void setSelectedDay(int day) { setSelectedDate(getSelectedYear(), getSelectedMonth(), day); }

    public int getSelectedYear() { Integer y = yearView.getSelectedItemData(); return y == null ? startYear : y; }
    public int getSelectedMonth() { Integer m = monthView.getSelectedItemData(); return m == null ? 1 : m; }
    public int getSelectedDay() { Integer d = dayView.getSelectedItemData(); return d == null ? 1 : d; }

    public void setTextSize(float px) { for (WheelView<?> w : wheels()) w.setTextSize(px); }
    public void setTextSize(float size, boolean isSp) { for (WheelView<?> w : wheels()) w.setTextSize(size, isSp); }
    public void setShowDivider(boolean show) { for (WheelView<?> w : wheels()) w.setShowDivider(show); }
    public void setDividerColor(int color) { for (WheelView<?> w : wheels()) w.setDividerColor(color); }
    public void setLineSpacing(float px) { for (WheelView<?> w : wheels()) w.setLineSpacing(px); }
    public void setLineSpacing(int px) { setLineSpacing((float) px); }
    public void setVisibleItems(int count) { for (WheelView<?> w : wheels()) w.setVisibleItems(count); }
    public void setYearMaxTextWidthMeasureType(WheelView.MeasureType type) { yearView.setMaxTextWidthMeasureType(type); }

    private List<WheelView<Integer>> wheels() {
        List<WheelView<Integer>> list = new ArrayList<>();
        list.add(yearView);
        list.add(monthView);
        list.add(dayView);
        return list;
    }
}
