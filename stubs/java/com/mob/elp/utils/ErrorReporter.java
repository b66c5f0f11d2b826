/* Stand-in for MobTech ELP (com.mob.elp.utils.ErrorReporter), not served on Maven Central: logs the push code's
 * errors and keeps the last one; nothing is sent. */
package com.mob.elp.utils;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private volatile Throwable last;

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable t) {
        last = t;
        Log.w("MobELP", t);
    }

    /** The last error reported, or null. */
    public Throwable getLast() {
        return last;
    }
}
