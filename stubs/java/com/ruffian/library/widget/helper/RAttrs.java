/* Stand-in for RWidgetHelper (com.ruffian.library.widget), not served on Maven Central: reads the
 * widget attributes declared in stubs/res/values/rwidget.xml, looking their ids up by name at run
 * time (no R class is used). */
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.Arrays;

/**
 * Looks up each name in NAMES as an attr id in the app package. It packs each id and its name's
 * index into one long, with the id shifted left 8 bits and the index in the low byte, so that a
 * single sort puts the ids in ascending order while each id stays paired with its name. Values are
 * then read by name, and index gives -1 for a name that did not resolve or has no value set.
 */
final class RAttrs {
    static final String[] NAMES = {
            "background_normal", "background_pressed", "background_selected", "background_unable",
            "border_width_normal", "border_color_normal", "corner_radius",
            "text_color_normal", "text_color_pressed", "text_color_selected", "text_color_unable",
            "icon_src_normal", "icon_src_selected", "icon_width", "icon_height", "icon_direction"};

    private final TypedArray array;
    private final String[] sortedNames;

    private RAttrs(TypedArray array, String[] sortedNames) {
        this.array = array;
        this.sortedNames = sortedNames;
    }

    /** Returns null when there is no attribute set or none of the names is defined. */
    static RAttrs obtain(Context context, AttributeSet set) {
        if (set == null) return null;
        String pkg = context.getPackageName();
        long[] pairs = new long[NAMES.length];
        int n = 0;
        for (int i = 0; i < NAMES.length; i++) {
            int id = context.getResources().getIdentifier(NAMES[i], "attr", pkg);
            if (id != 0) pairs[n++] = ((long) id << 8) | i;
        }
        if (n == 0) return null;
        long[] used = Arrays.copyOf(pairs, n);
        Arrays.sort(used); // obtainStyledAttributes needs ascending ids
        int[] ids = new int[n];
        String[] names = new String[n];
        for (int i = 0; i < n; i++) {
            ids[i] = (int) (used[i] >>> 8);
            names[i] = NAMES[(int) (used[i] & 0xff)];
        }
        return new RAttrs(context.obtainStyledAttributes(set, ids), names);
    }

    private int index(String name) {
        for (int i = 0; i < sortedNames.length; i++) {
            if (sortedNames[i].equals(name)) return array.hasValue(i) ? i : -1;
        }
        return -1;
    }

    boolean has(String name) {
        return index(name) >= 0;
    }

    boolean isColor(String name) {
        int i = index(name);
        if (i < 0) return false;
        TypedValue v = array.peekValue(i);
        return v != null && v.type >= TypedValue.TYPE_FIRST_COLOR_INT && v.type <= TypedValue.TYPE_LAST_COLOR_INT;
    }

    int color(String name, int def) {
        int i = index(name);
        return i < 0 ? def : array.getColor(i, def);
    }

    int dimen(String name, int def) {
        int i = index(name);
        return i < 0 ? def : array.getDimensionPixelSize(i, def);
    }

    int integer(String name, int def) {
        int i = index(name);
        return i < 0 ? def : array.getInt(i, def);
    }

    Drawable drawable(String name) {
        int i = index(name);
        return i < 0 ? null : array.getDrawable(i);
    }

    void recycle() {
        array.recycle();
    }
}
