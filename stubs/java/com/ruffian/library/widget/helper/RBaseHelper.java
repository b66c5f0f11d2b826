/* Stand-in for RWidgetHelper (com.ruffian.library.widget), not served on Maven Central: the
 * background part of the helper. It builds the view's background from state colours (normal,
 * pressed, selected, unable), a border and a corner radius, taken from the layout attributes of
 * stubs/res/values/rwidget.xml or from the setters. */
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RBaseHelper<T extends View> {
    private static final int NORMAL = 0, PRESSED = 1, SELECTED = 2, UNABLE = 3;
    private static final String[] BG_ATTRS = {"background_normal", "background_pressed", "background_selected", "background_unable"};

    protected final T mView;
    protected final Context mContext;
    private final int[] bgColor = new int[4];
    private final boolean[] bgColorSet = new boolean[4];
    private final Drawable[] bgDrawable = new Drawable[4];
    private int borderWidth;
    private int borderColor;
    private float cornerRadius;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mView = view;
        mContext = context;
        RAttrs a = RAttrs.obtain(context, attrs);
        if (a == null) return;
        boolean styled = false;
        for (int i = 0; i < 4; i++) {
            if (!a.has(BG_ATTRS[i])) continue;
            styled = true;
            if (a.isColor(BG_ATTRS[i])) {
                bgColor[i] = a.color(BG_ATTRS[i], 0);
                bgColorSet[i] = true;
            } else {
                bgDrawable[i] = a.drawable(BG_ATTRS[i]);
            }
        }
        // Only the normal border is read. The library also has border width and colour attributes
        // for the pressed, selected and unable states.
        borderWidth = a.dimen("border_width_normal", 0);
        borderColor = a.color("border_color_normal", 0);
        // One radius is used for every corner. The library also reads a radius for each corner
        // separately.
        cornerRadius = a.dimen("corner_radius", 0);
        styled |= borderWidth > 0 || cornerRadius > 0;
        a.recycle();
        if (styled) applyBackground();
    }

    public int getBackgroundColorNormal() { return bgColor[NORMAL]; }
    public void setBackgroundColorNormal(int color) { setBg(NORMAL, color); }
    public int getBackgroundColorPressed() { return bgColor[PRESSED]; }
    public void setBackgroundColorPressed(int color) { setBg(PRESSED, color); }
    public int getBackgroundColorSelected() { return bgColor[SELECTED]; }
    public void setBackgroundColorSelected(int color) { setBg(SELECTED, color); }
    public int getBackgroundColorUnable() { return bgColor[UNABLE]; }
    public void setBackgroundColorUnable(int color) { setBg(UNABLE, color); }

    public int getBorderWidthNormal() { return borderWidth; }
    public void setBorderWidthNormal(int width) { borderWidth = width; applyBackground(); }
    public int getBorderColorNormal() { return borderColor; }
    public void setBorderColorNormal(int color) { borderColor = color; applyBackground(); }
    public float getCornerRadius() { return cornerRadius; }
    public void setCornerRadius(float radius) { cornerRadius = radius; applyBackground(); }

    private void setBg(int state, int color) {
        bgColor[state] = color;
        bgColorSet[state] = true;
        bgDrawable[state] = null;
        applyBackground();
    }

    private Drawable layer(int state) {
        if (bgDrawable[state] != null) return bgDrawable[state];
        if (!bgColorSet[state] && !(state == NORMAL && (borderWidth > 0 || cornerRadius > 0))) return null;
        GradientDrawable d = new GradientDrawable();
        d.setColor(bgColorSet[state] ? bgColor[state] : 0);
        d.setCornerRadius(cornerRadius);
        if (borderWidth > 0) d.setStroke(borderWidth, borderColor);
        return d;
    }

    /** Rebuilds the background from the current settings. */
    protected void applyBackground() {
        Drawable normal = layer(NORMAL);
        Drawable pressed = layer(PRESSED), selected = layer(SELECTED), unable = layer(UNABLE);
        if (pressed == null && selected == null && unable == null) {
            mView.setBackground(normal);
        } else {
            StateListDrawable list = new StateListDrawable();
            if (unable != null) list.addState(new int[]{-android.R.attr.state_enabled}, unable);
            if (pressed != null) list.addState(new int[]{android.R.attr.state_pressed}, pressed);
            if (selected != null) list.addState(new int[]{android.R.attr.state_selected}, selected);
            if (normal != null) list.addState(new int[]{}, normal);
            mView.setBackground(list);
        }
        if (mView instanceof ImageView && cornerRadius > 0) {
            final float r = cornerRadius;
            mView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), r);
                }
            });
            mView.setClipToOutline(true);
        }
    }
}
