/* Stand-in for MobTech tools (com.mob.tools.utils.UIHandler), not served on Maven Central: delivers a message to a
 * callback on the main looper. */
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class UIHandler {
    private UIHandler() {
    }

    private static Handler handler(Handler.Callback callback) {
        return new Handler(Looper.getMainLooper(), callback);
    }

    public static boolean sendEmptyMessage(int what, Handler.Callback callback) {
        return handler(callback).sendEmptyMessage(what);
    }

    public static boolean sendEmptyMessageDelayed(int what, long delayMillis, Handler.Callback callback) {
        return handler(callback).sendEmptyMessageDelayed(what, delayMillis);
    }

    public static boolean sendMessage(Message msg, Handler.Callback callback) {
        return handler(callback).sendMessage(msg);
    }

    public static boolean sendMessageDelayed(Message msg, long delayMillis, Handler.Callback callback) {
        return handler(callback).sendMessageDelayed(msg, delayMillis);
    }
}
