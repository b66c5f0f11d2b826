/* Stand-in for MPAndroidChart v3.1.0 (com.github.mikephil.charting), not served on Maven Central:
 * the data sets of a LineChart. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData() {
        dataSets = new ArrayList<>();
    }

    public LineData(LineDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public LineData(List<LineDataSet> dataSets) {
        // The list is copied, so later changes to the caller's list are not seen; MPAndroidChart's
        // ChartData keeps the given list itself.
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<LineDataSet> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public LineDataSet getDataSetByIndex(int index) { return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null; }
    public void addDataSet(LineDataSet set) { dataSets.add(set); }

    public int getEntryCount() {
        int n = 0;
        for (LineDataSet s : dataSets) n += s.getEntryCount();
        return n;
    }

    public float getXMin() { float m = Float.MAX_VALUE; for (LineDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getXMin()); return m; }
    public float getXMax() { float m = -Float.MAX_VALUE; for (LineDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getXMax()); return m; }
    public float getYMin() { float m = Float.MAX_VALUE; for (LineDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getYMin()); return m; }
    public float getYMax() { float m = -Float.MAX_VALUE; for (LineDataSet s : dataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getYMax()); return m; }

    public void setValueTextSize(float size) { for (LineDataSet s : dataSets) s.setValueTextSize(size); }
    public void setValueTextColor(int color) { for (LineDataSet s : dataSets) s.setValueTextColor(color); }
    public void setDrawValues(boolean enabled) { for (LineDataSet s : dataSets) s.setDrawValues(enabled); }
}
