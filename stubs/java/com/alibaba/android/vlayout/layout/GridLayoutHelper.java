/* Stand-in for vlayout 1.2 (com.alibaba.android.vlayout), not served on Maven Central:
 * a block laid out in spanCount columns (VirtualLayoutManager uses the span count; gaps are kept as settings). */
package com.alibaba.android.vlayout.layout;

public class GridLayoutHelper extends BaseLayoutHelper {
    private int spanCount;
    private int hGap, vGap;
    private boolean autoExpand = true;

    public GridLayoutHelper(int spanCount) {
        setSpanCount(spanCount);
    }

    public int getSpanCount() { return spanCount; }

    public void setSpanCount(int spanCount) { this.spanCount = Math.max(1, spanCount); }

    public boolean isAutoExpand() { return autoExpand; }

    /** Whether a short last row stretches its items over the whole width. */
    public void setAutoExpand(boolean autoExpand) { this.autoExpand = autoExpand; }

    public int getHGap() { return hGap; }

    public void setHGap(int hGap) { this.hGap = hGap; }

    public int getVGap() { return vGap; }

    public void setVGap(int vGap) { this.vGap = vGap; }

    public void setGap(int gap) {
        hGap = gap;
        vGap = gap;
    }
}
