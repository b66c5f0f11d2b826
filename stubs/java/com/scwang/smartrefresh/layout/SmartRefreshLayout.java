/* Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout), not served on Maven Central:
 * a ViewGroup that lays out its content child like a FrameLayout, shows a header above it while pulling down /
 * refreshing and a footer below it while pulling up / loading more, and reports these to its listeners.
 * Refresh and load-more start from a drag past the header/footer height, from autoRefresh()/autoLoadMore(), or
 * (load-more) when a RecyclerView inside the content is scrolled to its end. finish* calls return to idle at once. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Unlike the library, this layout does not take part in nested scrolling. It sees a pull only
 * through the touches it intercepts itself.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean manualLoadMore;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    /** Content offset: above 0 the header shows, below 0 the footer shows. */
    private int spinner;
    private int dragging; // 1 pulling down, -1 pulling up, 0 not dragging
    private float downX, downY;
    private final int touchSlop;
    private final int defaultExtent;
    private RecyclerView watched;
    private final RefreshKernel kernel = () -> this;
    private final RecyclerView.OnScrollListener autoLoadMoreWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && !rv.canScrollVertically(1)) autoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs are passed on to ViewGroup only. The layout attributes that the library reads from
     * XML (enable flags, heights, drag rates) have no effect here.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultExtent = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) header = (RefreshHeader) child;
            else if (child instanceof RefreshFooter && footer == null) footer = (RefreshFooter) child;
            else if (content == null && !isPart(child, header) && !isPart(child, footer)) content = child;
        }
    }

    private static boolean isPart(View child, RefreshInternal part) {
        return part != null && part.getView() == child;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content == null) findChildren();
        // Without a header creator this layout keeps no header, so a pull down moves only the
        // content. The library always supplies a default header.
        if (header == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (footer == null) {
            setRefreshFooter(sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext()));
        }
        // Auto load-more watches only the first RecyclerView found inside the content when the
        // layout is attached. The library detects the end of other scrollable content too.
        watched = findRecyclerView(content);
        if (watched != null) watched.addOnScrollListener(autoLoadMoreWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (watched != null) watched.removeOnScrollListener(autoLoadMoreWatcher);
        watched = null;
        super.onDetachedFromWindow();
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader newHeader) {
        if (header != null) removeView(header.getView());
        header = newHeader;
        addPart(newHeader);
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter newFooter) {
        if (footer != null) removeView(footer.getView());
        footer = newFooter;
        addPart(newFooter);
        newFooter.setNoMoreData(noMoreData);
        return this;
    }

    private void addPart(RefreshInternal part) {
        View view = part.getView();
        if (view.getParent() == null) {
            ViewGroup.LayoutParams old = view.getLayoutParams();
            int height = old != null && old.height > 0 ? old.height : LayoutParams.WRAP_CONTENT;
            addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        part.onInitialized(kernel, defaultExtent, defaultExtent * 3);
    }

    @Nullable
    @Override
    public RefreshHeader getRefreshHeader() {
        return header;
    }

    @Nullable
    @Override
    public RefreshFooter getRefreshFooter() {
        return footer;
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0, maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || isPart(child, header) || isPart(child, footer)) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxH = Math.max(maxH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        int w = resolveSize(Math.max(maxW + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                widthMeasureSpec);
        int h = resolveSize(Math.max(maxH + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(w, h);
        int innerW = Math.max(0, w - getPaddingLeft() - getPaddingRight());
        for (RefreshInternal part : new RefreshInternal[]{header, footer}) {
            if (part == null || part.getView().getParent() != this) continue;
            View view = part.getView();
            int lh = view.getLayoutParams().height;
            view.measure(MeasureSpec.makeMeasureSpec(innerW, MeasureSpec.EXACTLY),
                    lh > 0 ? MeasureSpec.makeMeasureSpec(lh, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (isPart(child, header)) {
                child.layout(left, top + spinner - h, left + w, top + spinner);
            } else if (isPart(child, footer)) {
                child.layout(left, bottom + spinner, left + w, bottom + spinner + h);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin, ct = top + lp.topMargin + spinner;
                child.layout(cl, ct, cl + w, ct + h);
            }
        }
    }

    private void moveSpinner(int value) {
        int delta = value - spinner;
        if (delta == 0) return;
        spinner = value;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetTopAndBottom(delta);
        invalidate();
    }

    private int extent(RefreshInternal part) {
        int h = part == null ? 0 : part.getView().getMeasuredHeight();
        return h > 0 ? h : defaultExtent;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p)
                : new MarginLayoutParams(p);
    }

    // ---- touch ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((state == RefreshState.Refreshing && disableContentWhenRefresh)
                || (state == RefreshState.Loading && disableContentWhenLoading)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = 0;
        } else if (action == MotionEvent.ACTION_MOVE && dragging == 0) {
            dragging = startDrag(ev);
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) dragging = startDrag(ev);
                if (dragging != 0) drag(ev.getY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) release();
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    private int startDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (state != RefreshState.None || Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) {
            return 0;
        }
        if (dy > 0 && enableRefresh && !canScroll(content, -1, ev.getX(), ev.getY())) {
            downY += touchSlop;
            return 1;
        }
        if (dy < 0 && enableLoadMore && !noMoreData && !canScroll(content, 1, ev.getX(), ev.getY())) {
            downY -= touchSlop;
            return -1;
        }
        return 0;
    }

    /** Whether the view under (x, y), given in the view's parent, or a child under it can scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null) return false;
        if (view.canScrollVertically(direction)) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        float lx = x - view.getLeft() + view.getScrollX(), ly = y - view.getTop() + view.getScrollY();
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View c = group.getChildAt(i);
            if (c.getVisibility() == VISIBLE && lx >= c.getLeft() && lx < c.getRight() && ly >= c.getTop()
                    && ly < c.getBottom() && canScroll(c, direction, lx, ly)) {
                return true;
            }
        }
        return false;
    }

    private void drag(float dy) {
        boolean down = dragging > 0;
        RefreshInternal part = down ? header : footer;
        int h = extent(part);
        // The pull is half the finger distance, growing linearly up to three times the header or
        // footer height. The library damps the pull more the further it goes.
        int offset = Math.min((int) Math.max(0, (down ? dy : -dy) * 0.5f), h * 3);
        moveSpinner(down ? offset : -offset);
        if (down) setState(offset >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        else setState(offset >= h ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        if (part != null) part.onMoving(true, offset / (float) h, offset, h, h * 3);
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            if (header != null) header.onReleased(this, extent(header), extent(header) * 3);
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            if (footer != null) footer.onReleased(this, extent(footer), extent(footer) * 3);
            startLoadMore();
        } else {
            if (state == RefreshState.PullDownToRefresh) setState(RefreshState.PullDownCanceled);
            else if (state == RefreshState.PullUpToLoad) setState(RefreshState.PullUpCanceled);
            moveSpinner(0);
            setState(RefreshState.None);
        }
    }

    // ---- state ----

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) return;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
        if (footer != null) footer.onStateChanged(this, old, newState);
    }

    private void startRefresh() {
        setNoMoreData(false);
        int h = extent(header);
        moveSpinner(h);
        setState(RefreshState.Refreshing);
        if (header != null) header.onStartAnimator(this, h, h * 3);
        if (refreshListener != null) refreshListener.onRefresh(this);
        else finishRefresh(3000);
    }

    private void startLoadMore() {
        int h = extent(footer);
        moveSpinner(-h);
        setState(RefreshState.Loading);
        if (footer != null) footer.onStartAnimator(this, h, h * 3);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        else finishLoadMore(2000);
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) return false;
        startRefresh();
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) return false;
        startLoadMore();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        if (delayed > 0) postDelayed(() -> finishRefresh(true), delayed);
        else finishRefresh(true);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            if (header != null) header.onFinish(this, success);
            setState(RefreshState.RefreshFinish);
            moveSpinner(0);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        if (delayed > 0) postDelayed(() -> finishLoadMore(true), delayed);
        else finishLoadMore(true);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) {
            if (footer != null) footer.onFinish(this, success);
            setState(RefreshState.LoadFinish);
            moveSpinner(0);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) footer.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    // ---- settings ----

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on unless setEnableLoadMore was called before. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || (!manualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }
}
