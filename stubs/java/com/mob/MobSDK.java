/* Stand-in for MobSDK (com.mob, MobTech commons shipped with ShareSDK), not served on Maven Central: init keeps the
 * application context for getContext(); no registration with any server. */
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static volatile Context context;

    private MobSDK() {
    }

    public static void init(Context ctx) {
        if (ctx == null) return;
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    /** The context given to init, or null before init. */
    public static Context getContext() {
        return context;
    }
}
