/* Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), not served on Maven Central:
 * the chart base view. It keeps its data and settings; it draws the no-data text when it has no data
 * and the marker at the highlighted entry (subclasses map entries to pixels). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class Chart<T> extends View {
    protected T mData;
    protected final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private IMarker marker;
    private boolean drawMarkers = true;
    private boolean logEnabled;
    private boolean touchEnabled = true;
    private String noDataText = "No chart data available.";
    private final float[] extraOffsets = new float[4];
    private Highlight highlighted;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        infoPaint.setColor(0xFFF7BD33);
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public void clear() {
        setData(null);
    }

    /**
     * This stub treats any non-null data as non-empty; MPAndroidChart's isEmpty also returns true
     * when the data holds no entries.
     */
    public boolean isEmpty() {
        return mData == null;
    }

    /**
     * Here this only invalidates; MPAndroidChart recomputes the data range, axes and offsets here.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() { return description; }
    public void setDescription(Description description) { this.description = description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }

    public IMarker getMarker() { return marker; }

    public void setMarker(IMarker marker) {
        this.marker = marker;
        if (marker instanceof MarkerView && ((MarkerView) marker).getChartView() == null) {
            ((MarkerView) marker).setChartView(this);
        }
    }

    public boolean isDrawMarkersEnabled() { return drawMarkers; }
    public void setDrawMarkers(boolean enabled) { drawMarkers = enabled; }
    public boolean isLogEnabled() { return logEnabled; }
    public void setLogEnabled(boolean enabled) { logEnabled = enabled; }
    public boolean isTouchEnabled() { return touchEnabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public String getNoDataText() { return noDataText; }
    public void setNoDataText(String text) { noDataText = text; }

    /**
     * These are stored and later used as raw pixels, whereas MPAndroidChart converts each extra
     * offset from dp to pixels.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public float getExtraLeftOffset() { return extraOffsets[0]; }
    public float getExtraTopOffset() { return extraOffsets[1]; }
    public float getExtraRightOffset() { return extraOffsets[2]; }
    public float getExtraBottomOffset() { return extraOffsets[3]; }

    public Highlight getHighlighted() { return highlighted; }

    /** Highlights an entry (null clears it) and refreshes the marker with it. */
    public void highlightValue(Highlight highlight) {
        highlighted = highlight;
        Entry e = highlight == null ? null : getEntryForHighlight(highlight);
        if (e == null) highlighted = null;
        else if (marker != null) marker.refreshContent(e, highlight);
        invalidate();
    }

    /** The entry a highlight points at, or null. */
    protected abstract Entry getEntryForHighlight(Highlight highlight);

    /** Pixel position of an entry of a data set, or null when it cannot be placed yet. */
    protected abstract MPPointF getPixelForEntry(Entry e, int dataSetIndex);

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            if (noDataText != null) canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        drawData(canvas);
        if (drawMarkers && marker != null && highlighted != null) {
            Entry e = getEntryForHighlight(highlighted);
            MPPointF p = e == null ? null : getPixelForEntry(e, highlighted.getDataSetIndex());
            if (p != null) marker.draw(canvas, p.x, p.y);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
