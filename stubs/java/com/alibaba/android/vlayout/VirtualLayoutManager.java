/* Stand-in for vlayout 1.2 (com.alibaba.android.vlayout), not served on Maven Central:
 * the layout manager for a DelegateAdapter. It is a GridLayoutManager (so a LinearLayoutManager) whose span count
 * and span sizes the DelegateAdapter sets from its GridLayoutHelpers; every other block uses full-width rows. */
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VirtualLayoutManager extends GridLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int recycleOffset;

    public VirtualLayoutManager(Context context) {
        this(context, VERTICAL);
    }

    public VirtualLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public VirtualLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
    }

    /** Kept as a setting: how far off screen views stay before they are recycled. */
    public void setRecycleOffset(int offset) {
        recycleOffset = offset;
    }

    public int getRecycleOffset() {
        return recycleOffset;
    }
}
