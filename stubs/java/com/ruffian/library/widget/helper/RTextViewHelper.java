/* Stand-in for RWidgetHelper (com.ruffian.library.widget), not served on Maven Central: the text
 * part of the helper (state text colours and a sized compound-drawable icon) on top of the
 * background part. */
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {
    public static final int ICON_DIR_LEFT = 1, ICON_DIR_TOP = 2, ICON_DIR_RIGHT = 3, ICON_DIR_BOTTOM = 4;

    private Integer textColorNormal, textColorPressed, textColorSelected, textColorUnable;
    /**
     * Only normal and selected icons are kept. The library also has pressed and unable icons.
     */
    private Drawable iconNormal, iconSelected;
    private int iconWidth, iconHeight;
    private int iconDirection = ICON_DIR_LEFT;

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        RAttrs a = RAttrs.obtain(context, attrs);
        if (a == null) return;
        if (a.has("text_color_normal")) textColorNormal = a.color("text_color_normal", 0);
        if (a.has("text_color_pressed")) textColorPressed = a.color("text_color_pressed", 0);
        if (a.has("text_color_selected")) textColorSelected = a.color("text_color_selected", 0);
        if (a.has("text_color_unable")) textColorUnable = a.color("text_color_unable", 0);
        iconNormal = a.drawable("icon_src_normal");
        iconSelected = a.drawable("icon_src_selected");
        iconWidth = a.dimen("icon_width", 0);
        iconHeight = a.dimen("icon_height", 0);
        iconDirection = a.integer("icon_direction", ICON_DIR_LEFT);
        a.recycle();
        if (textColorNormal != null || textColorPressed != null || textColorSelected != null || textColorUnable != null) {
            applyTextColor();
        }
        if (iconNormal != null || iconSelected != null) applyIcon();
    }

    public int getTextColorNormal() { return textColorNormal == null ? mView.getCurrentTextColor() : textColorNormal; }
    public void setTextColorNormal(int color) { textColorNormal = color; applyTextColor(); }
    public int getTextColorPressed() { return textColorPressed == null ? getTextColorNormal() : textColorPressed; }
    public void setTextColorPressed(int color) { textColorPressed = color; applyTextColor(); }
    public int getTextColorSelected() { return textColorSelected == null ? getTextColorNormal() : textColorSelected; }
    public void setTextColorSelected(int color) { textColorSelected = color; applyTextColor(); }
    public int getTextColorUnable() { return textColorUnable == null ? getTextColorNormal() : textColorUnable; }
    public void setTextColorUnable(int color) { textColorUnable = color; applyTextColor(); }

    public Drawable getIconNormal() { return iconNormal; }
    public void setIconNormal(Drawable icon) { iconNormal = icon; applyIcon(); }
    public Drawable getIconSelected() { return iconSelected; }
    public void setIconSelected(Drawable icon) { iconSelected = icon; applyIcon(); }
    public int getIconWidth() { return iconWidth; }
    public void setIconWidth(int width) { iconWidth = width; applyIcon(); }
    public int getIconHeight() { return iconHeight; }
    public void setIconHeight(int height) { iconHeight = height; applyIcon(); }
    public int getIconDirection() { return iconDirection; }
    public void setIconDirection(int direction) { iconDirection = direction; applyIcon(); }

    private void applyTextColor() {
        int normal = textColorNormal == null ? mView.getCurrentTextColor() : textColorNormal;
        int[][] states = {
                {-android.R.attr.state_enabled}, {android.R.attr.state_pressed}, {android.R.attr.state_selected}, {}};
        int[] colors = {
                textColorUnable == null ? normal : textColorUnable,
                textColorPressed == null ? normal : textColorPressed,
                textColorSelected == null ? normal : textColorSelected,
                normal};
        mView.setTextColor(new ColorStateList(states, colors));
    }

    private void size(Drawable d) {
        if (d == null) return;
        int w = iconWidth > 0 ? iconWidth : Math.max(d.getIntrinsicWidth(), 0);
        int h = iconHeight > 0 ? iconHeight : Math.max(d.getIntrinsicHeight(), 0);
        d.setBounds(0, 0, w, h);
    }

    /** Places the icon on its side; with no icon of its own, resizes the view's compound drawables. */
    private void applyIcon() {
        Drawable icon = iconNormal;
        if (iconSelected != null) {
            StateListDrawable list = new StateListDrawable();
            list.addState(new int[]{android.R.attr.state_selected}, iconSelected);
            if (iconNormal != null) list.addState(new int[]{}, iconNormal);
            icon = list;
        }
        if (icon == null) {
            Drawable[] ds = mView.getCompoundDrawables();
            for (Drawable d : ds) size(d);
            mView.setCompoundDrawables(ds[0], ds[1], ds[2], ds[3]);
            return;
        }
        size(icon);
        mView.setCompoundDrawables(
                iconDirection == ICON_DIR_LEFT ? icon : null,
                iconDirection == ICON_DIR_TOP ? icon : null,
                iconDirection == ICON_DIR_RIGHT ? icon : null,
                iconDirection == ICON_DIR_BOTTOM ? icon : null);
    }
}
