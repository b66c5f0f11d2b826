/* Stand-in for StickyDecoration 1.x (com.gavin.com.library), not served on Maven Central:
 * an ItemDecoration that leaves room above the first item of each group (where the group name changes), draws
 * the group's view there, keeps the current group's view pinned at the top while scrolling (pushed up by the
 * next group), and reports taps on a drawn group view to an OnGroupClickListener. */
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.OnGroupClickListener;
import com.gavin.com.library.listener.PowerGroupListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    public static class Builder {
        private final PowerGroupListener groupListener;
        private OnGroupClickListener clickListener;
        private int groupHeight = -1;
        private boolean sticky = true;

        private Builder(PowerGroupListener listener) {
            this.groupListener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setOnClickListener(OnGroupClickListener listener) {
            this.clickListener = listener;
            return this;
        }

        /** Fixed height (px) of every group view; by default each view's own measured height. */
        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public Builder setSticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }

    private static final class Header {
        String name;
        View view;
        int width;
    }

    private final PowerGroupListener groupListener;
    private final OnGroupClickListener clickListener;
    private final int groupHeight;
    private final boolean sticky;
    private final Map<Integer, Header> cache = new HashMap<>();
    private final List<int[]> drawn = new ArrayList<>(); // {firstPosition, left, top, right, bottom}
    private RecyclerView touchTarget;

    private PowerfulStickyDecoration(Builder builder) {
        groupListener = builder.groupListener;
        clickListener = builder.clickListener;
        groupHeight = builder.groupHeight;
        sticky = builder.sticky;
    }

    private String name(RecyclerView parent, int position) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position < 0 || adapter == null || position >= adapter.getItemCount()) return null;
        return groupListener.getGroupName(position);
    }

    private boolean isFirstInGroup(RecyclerView parent, int position) {
        String name = name(parent, position);
        return name != null && (position == 0 || !name.equals(name(parent, position - 1)));
    }

    private int groupStart(RecyclerView parent, int position) {
        String name = name(parent, position);
        while (position > 0 && name != null && name.equals(name(parent, position - 1))) position--;
        return position;
    }

    /** The measured view of the group starting at this position, rebuilt when its name or the width changes. */
    private View header(RecyclerView parent, int position) {
        String name = name(parent, position);
        if (name == null) return null;
        int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getMeasuredWidth();
        if (width <= 0) width = parent.getResources().getDisplayMetrics().widthPixels;
        width = Math.max(0, width - parent.getPaddingLeft() - parent.getPaddingRight());
        Header h = cache.get(position);
        if (h == null || !name.equals(h.name) || h.width != width) {
            View view = groupListener.getGroupView(position);
            if (view == null) return null;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int heightSpec;
            if (groupHeight > 0) heightSpec = View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY);
            else if (lp != null && lp.height > 0) heightSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY);
            else heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            h = new Header();
            h.name = name;
            h.view = view;
            h.width = width;
            cache.put(position, h);
        }
        return h.view;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        listenForClicks(parent);
        int position = parent.getChildAdapterPosition(view);
        View header = position != RecyclerView.NO_POSITION && isFirstInGroup(parent, position) ? header(parent, position) : null;
        outRect.set(0, header == null ? 0 : header.getMeasuredHeight(), 0, 0);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawn.clear();
        int left = parent.getPaddingLeft();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            boolean first = isFirstInGroup(parent, position);
            boolean pinned = sticky && drawn.isEmpty();
            if (!first && !pinned) continue;
            if (!first && name(parent, position) == null) continue;
            int start = first ? position : groupStart(parent, position);
            View header = header(parent, start);
            if (header == null) continue;
            int height = header.getMeasuredHeight();
            int top = child.getTop() - height;
            if (pinned) {
                top = Math.max(parent.getPaddingTop(), top);
                String name = name(parent, position);
                if (!name.equals(name(parent, position + 1)) && position + 1 < parent.getAdapter().getItemCount()) {
                    top = Math.min(top, child.getBottom() - height);
                }
            }
            c.save();
            c.translate(left, top);
            header.draw(c);
            c.restore();
            drawn.add(new int[]{start, left, top, left + header.getMeasuredWidth(), top + height});
        }
    }

    private void listenForClicks(RecyclerView parent) {
        if (clickListener == null || touchTarget == parent) return;
        touchTarget = parent;
        final int slop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downX, downY;
            private int[] downOn;

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = e.getX();
                    downY = e.getY();
                    downOn = hit(e.getX(), e.getY());
                } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && downOn != null
                        && Math.hypot(e.getX() - downX, e.getY() - downY) > slop) {
                    downOn = null;
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP && downOn != null) {
                    int[] on = downOn;
                    downOn = null;
                    if (on == hit(e.getX(), e.getY())) {
                        Header h = cache.get(on[0]);
                        int id = h == null ? View.NO_ID : tappedId(h.view, e.getX() - on[1], e.getY() - on[2]);
                        clickListener.onClick(on[0], id);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private int[] hit(float x, float y) {
        for (int i = drawn.size() - 1; i >= 0; i--) {
            int[] r = drawn.get(i);
            if (x >= r[1] && x < r[3] && y >= r[2] && y < r[4]) return r;
        }
        return null;
    }

    /** The id of the deepest visible view with an id under (x, y), in the view's own coordinates. */
    private static int tappedId(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View c = group.getChildAt(i);
                if (c.getVisibility() == View.VISIBLE && x >= c.getLeft() && x < c.getRight()
                        && y >= c.getTop() && y < c.getBottom()) {
                    int id = tappedId(c, x - c.getLeft(), y - c.getTop());
                    if (id != View.NO_ID) return id;
                }
            }
        }
        return view.getId();
    }
}
