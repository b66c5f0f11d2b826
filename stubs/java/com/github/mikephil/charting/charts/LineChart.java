/* Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), not served on Maven Central:
 * a line chart view. It keeps its LineData and settings and draws each visible data set as a plain
 * polyline (colour, line width, optional circles) scaled to the data bounds and the custom axis
 * minimum/maximum; no axes, labels, values, legend, zoom or animation. A tap highlights the nearest
 * entry and shows the marker there. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class LineChart extends Chart<LineData> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true, scaleYEnabled = true;
    private boolean drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? axisLeft : axisRight; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleXEnabled = scaleYEnabled = enabled; }
    public boolean isScaleXEnabled() { return scaleXEnabled; }
    public boolean isScaleYEnabled() { return scaleYEnabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public boolean isDrawGridBackgroundEnabled() { return drawGridBackground; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    /** Highlights the entry of a data set whose x is closest to x. */
    public void highlightValue(float x, int dataSetIndex) {
        LineDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        Entry best = null;
        if (set != null) {
            for (Entry e : set.getValues()) {
                if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
            }
        }
        highlightValue(best == null ? null : new Highlight(best.getX(), best.getY(), dataSetIndex));
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        // An entry is found only when its x and y exactly equal the highlight's; MPAndroidChart
        // looks up the closest entry by x instead.
        LineDataSet set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (Entry e : set.getValues()) {
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    private float[] bounds(YAxis.AxisDependency dependency) {
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet s : mData.getDataSets()) {
            if (s.getAxisDependency() != dependency || s.getEntryCount() == 0) continue;
            yMin = Math.min(yMin, s.getYMin());
            yMax = Math.max(yMax, s.getYMax());
        }
        // The y range is the bare data minimum and maximum, with no extra space; MPAndroidChart's
        // y axis by default adds 10% space above and below.
        YAxis axis = getAxis(dependency);
        if (axis.isAxisMinCustom()) yMin = axis.getAxisMinimum();
        if (axis.isAxisMaxCustom()) yMax = axis.getAxisMaximum();
        return new float[]{xMin, xMax, yMin, yMax};
    }

    @Override
    protected MPPointF getPixelForEntry(Entry e, int dataSetIndex) {
        LineDataSet set = mData == null ? null : mData.getDataSetByIndex(dataSetIndex);
        if (set == null || getWidth() == 0 || getHeight() == 0) return null;
        float[] b = bounds(set.getAxisDependency());
        float left = getPaddingLeft() + getExtraLeftOffset(), top = getPaddingTop() + getExtraTopOffset();
        float w = getWidth() - getPaddingRight() - getExtraRightOffset() - left;
        float h = getHeight() - getPaddingBottom() - getExtraBottomOffset() - top;
        float fx = b[1] > b[0] ? (e.getX() - b[0]) / (b[1] - b[0]) : 0.5f;
        float fy = b[3] > b[2] ? (e.getY() - b[2]) / (b[3] - b[2]) : 0.5f;
        return new MPPointF(left + fx * w, top + (1 - fy) * h);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Path path = new Path();
            for (int k = 0; k < set.getEntryCount(); k++) {
                MPPointF p = getPixelForEntry(set.getEntryForIndex(k), i);
                if (p == null) return;
                if (k == 0) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(set.getColor());
            linePaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(path, linePaint);
            if (!set.isDrawCirclesEnabled()) continue;
            linePaint.setStyle(Paint.Style.FILL);
            float d = getResources().getDisplayMetrics().density;
            for (Entry e : set.getValues()) {
                MPPointF p = getPixelForEntry(e, i);
                linePaint.setColor(set.getCircleColor());
                canvas.drawCircle(p.x, p.y, set.getCircleRadius() * d, linePaint);
                if (set.isDrawCircleHoleEnabled()) {
                    linePaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(p.x, p.y, set.getCircleHoleRadius() * d, linePaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || mData == null || mData.getDataSetCount() == 0) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Entry best = null;
            int bestSet = -1;
            float bestDist = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                for (Entry e : mData.getDataSetByIndex(i).getValues()) {
                    MPPointF p = getPixelForEntry(e, i);
                    if (p == null) continue;
                    float dist = Math.abs(p.x - event.getX());
                    if (dist < bestDist) {
                        bestDist = dist;
                        best = e;
                        bestSet = i;
                    }
                }
            }
            // Tapping the already highlighted entry highlights it again; MPAndroidChart clears the
            // highlight on such a repeated tap and informs its value-selected listener.
            highlightValue(best == null ? null : new Highlight(best.getX(), best.getY(), bestSet));
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
