/* Stand-in for MobTech tools (com.mob.tools.utils.ActivityTracker), not served on Maven Central: forwards the
 * application's activity lifecycle callbacks to the added trackers. */
package com.mob.tools.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTracker {

    public interface Tracker {
        void onCreated(Activity activity, Bundle savedInstanceState);
        void onStarted(Activity activity);
        void onResumed(Activity activity);
        void onPaused(Activity activity);
        void onStopped(Activity activity);
        void onSaveInstanceState(Activity activity, Bundle outState);
        void onDestroyed(Activity activity);
    }

    private static ActivityTracker instance;

    private final CopyOnWriteArrayList<Tracker> trackers = new CopyOnWriteArrayList<>();
    private Application registeredOn;

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { for (Tracker t : trackers) t.onCreated(a, b); }
        @Override public void onActivityStarted(Activity a) { for (Tracker t : trackers) t.onStarted(a); }
        @Override public void onActivityResumed(Activity a) { for (Tracker t : trackers) t.onResumed(a); }
        @Override public void onActivityPaused(Activity a) { for (Tracker t : trackers) t.onPaused(a); }
        @Override public void onActivityStopped(Activity a) { for (Tracker t : trackers) t.onStopped(a); }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { for (Tracker t : trackers) t.onSaveInstanceState(a, b); }
        @Override public void onActivityDestroyed(Activity a) { for (Tracker t : trackers) t.onDestroyed(a); }
    };

    private ActivityTracker() {
    }

    /** The single tracker, hooked to the application of context (re-hooked if the application changed). */
    public static synchronized ActivityTracker getInstance(Context context) {
        if (instance == null) instance = new ActivityTracker();
        Context app = context == null ? null : context.getApplicationContext();
        if (app instanceof Application && app != instance.registeredOn) {
            if (instance.registeredOn != null) instance.registeredOn.unregisterActivityLifecycleCallbacks(instance.callbacks);
            ((Application) app).registerActivityLifecycleCallbacks(instance.callbacks);
            instance.registeredOn = (Application) app;
        }
        return instance;
    }

    public void addTracker(Tracker tracker) {
        if (tracker != null) trackers.addIfAbsent(tracker);
    }

    public void removeTracker(Tracker tracker) {
        trackers.remove(tracker);
    }
}
