/* Stand-in for JPush (cn.jpush.android.api.JPushInterface), not served on Maven Central: no push service and no network;
 * it only keeps what init/setDebugMode/setAlias/setTags were given, readable through the static getters. */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class JPushInterface {
    /** Broadcast actions and extras understood by cn.jpush.android.service.JPushMessageReceiver. */
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static volatile boolean debugMode;
    private static volatile Context initContext;
    private static volatile String alias;
    private static volatile int aliasSequence;
    private static volatile Set<String> tags;
    private static volatile int tagsSequence;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (context == null) return;
        Context app = context.getApplicationContext();
        initContext = app != null ? app : context;
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        aliasSequence = sequence;
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags = newTags == null ? null : Collections.unmodifiableSet(new LinkedHashSet<>(newTags));
        tagsSequence = sequence;
    }

    public static boolean isDebugMode() { return debugMode; }

    /** The (application) context given to init, or null before init. */
    public static Context getInitContext() { return initContext; }

    public static String getAlias() { return alias; }

    public static int getAliasSequence() { return aliasSequence; }

    /** A copy of the last tags set, or null. */
    public static Set<String> getTags() { return tags; }

    public static int getTagsSequence() { return tagsSequence; }
}
