/* Stand-in for WheelView 1.x (com.zyyoona7.wheel), not served on Maven Central: a vertical wheel that
 * draws visibleItems rows of its data around the selected one. Dragging moves the selection one row
 * per row height; tapping a row above or below selects it. Each change is reported to the
 * OnItemSelectedListener. No fling or 3D effect. */
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {
    public enum MeasureType {
        SAME_WIDTH,
        SAME_WIDTH_WITH_NUM,
        MAX_LENGTH
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(WheelView<T> wheelView, T data, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<T> data = new ArrayList<>();
    private int selected;
    private int visibleItems = 5;
    private float lineSpacing;
    private int normalColor = 0xFF999999;
    private int selectedColor = 0xFF333333;
    private boolean showDivider;
    private int dividerColor = 0xFFDDDDDD;
    private MeasureType measureType = MeasureType.SAME_WIDTH;
    private OnItemSelectedListener<T> listener;
    private float downY, lastY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        lineSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    public void setData(List<T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        requestLayout();
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }

    public void setSelectedItemPosition(int position) {
        select(position, false);
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public T getSelectedItemData() {
        return data.isEmpty() ? null : data.get(selected);
    }

    public T getItemData(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /** Text size in pixels. */
    public void setTextSize(float px) {
        paint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextSize(float size, boolean isSp) {
        setTextSize(isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    /** Extra space between rows in pixels. */
    public void setLineSpacing(float px) {
        lineSpacing = px;
        requestLayout();
        invalidate();
    }

    public void setLineSpacing(int px) {
        setLineSpacing((float) px);
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public void setNormalItemTextColor(int color) {
        normalColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setShowDivider(boolean show) {
        showDivider = show;
        invalidate();
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public void setMaxTextWidthMeasureType(MeasureType type) {
        measureType = type;
        requestLayout();
    }

    public MeasureType getMaxTextWidthMeasureType() {
        return measureType;
    }

    private void select(int position, boolean notify) {
        if (data.isEmpty()) return;
        int p = Math.max(0, Math.min(position, data.size() - 1));
        boolean changed = p != selected;
        selected = p;
        invalidate();
        if (notify && changed && listener != null) listener.onItemSelected(this, data.get(p), p);
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent + lineSpacing;
    }

    private int maxTextWidth() {
        float max = 0;
        int maxChars = 0;
        for (T item : data) {
            String s = String.valueOf(item);
            max = Math.max(max, paint.measureText(s));
            maxChars = Math.max(maxChars, s.length());
        }
        if (measureType == MeasureType.MAX_LENGTH || data.isEmpty()) return (int) Math.ceil(max);
        if (measureType == MeasureType.SAME_WIDTH_WITH_NUM) return (int) Math.ceil(paint.measureText("0") * maxChars);
        return (int) Math.ceil(Math.max(max, paint.measureText(String.valueOf(data.get(0)))));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = maxTextWidth() + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight() * visibleItems) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float cx = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float cy = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int half = visibleItems / 2;
        // Rows before the first item or after the last are left blank; the library's cyclic mode,
        // which wraps the data around, is not offered here.
        for (int i = -half; i <= half; i++) {
            int p = selected + i;
            if (p < 0 || p >= data.size()) continue;
            paint.setColor(i == 0 ? selectedColor : normalColor);
            canvas.drawText(String.valueOf(data.get(p)), cx, cy + i * ih + baseline, paint);
        }
        if (showDivider) {
            paint.setColor(dividerColor);
            canvas.drawLine(getPaddingLeft(), cy - ih / 2, getWidth() - getPaddingRight(), cy - ih / 2, paint);
            canvas.drawLine(getPaddingLeft(), cy + ih / 2, getWidth() - getPaddingRight(), cy + ih / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                // The drawn rows do not follow the finger between steps here; the library's wheel
                // scrolls its rows continuously under the finger and then settles on the nearest
                // row.
                if (Math.abs(dy) >= ih) {
                    int rows = (int) (dy / ih);
                    select(selected - rows, true);
                    lastY += rows * ih;
                    dragged = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged && Math.abs(event.getY() - downY) < ih / 2) {
                    float cy = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
                    select(selected + Math.round((event.getY() - cy) / ih), true);
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
