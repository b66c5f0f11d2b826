/* Stand-in for MobTech tools (com.mob.tools.utils.ResHelper), not served on Maven Central: screen and unit helpers. */
package com.mob.tools.utils;

import android.content.Context;

public final class ResHelper {
    private ResHelper() {
    }

    /** Screen width in px (0 without a context). */
    public static int getScreenWidth(Context context) {
        if (context == null) return 0;
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp to px, rounded. */
    public static int dipToPx(Context context, int dip) {
        float density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
