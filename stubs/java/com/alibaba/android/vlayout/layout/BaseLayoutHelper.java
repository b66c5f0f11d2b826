/* Stand-in for vlayout 1.2 (com.alibaba.android.vlayout), not served on Maven Central:
 * margins, padding and background colour of a block of items (kept as settings). */
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

/**
 * Nothing in this stub reads these values when laying out items. In vlayout, margins and padding
 * move the block's items, and the colour fills a view behind the block.
 */
public class BaseLayoutHelper extends LayoutHelper {
    private int marginLeft, marginTop, marginRight, marginBottom;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private int bgColor;

    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    public int getMarginLeft() { return marginLeft; }

    public void setMarginLeft(int marginLeft) { this.marginLeft = marginLeft; }

    public int getMarginTop() { return marginTop; }

    public void setMarginTop(int marginTop) { this.marginTop = marginTop; }

    public int getMarginRight() { return marginRight; }

    public void setMarginRight(int marginRight) { this.marginRight = marginRight; }

    public int getMarginBottom() { return marginBottom; }

    public void setMarginBottom(int marginBottom) { this.marginBottom = marginBottom; }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public int getPaddingLeft() { return paddingLeft; }

    public int getPaddingTop() { return paddingTop; }

    public int getPaddingRight() { return paddingRight; }

    public int getPaddingBottom() { return paddingBottom; }

    public int getBgColor() { return bgColor; }

    public void setBgColor(int bgColor) { this.bgColor = bgColor; }
}
