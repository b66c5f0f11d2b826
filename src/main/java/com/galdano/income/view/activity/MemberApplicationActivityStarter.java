/*
 * Passes isUpgrade to MemberApplicationActivity as an Intent extra and keeps it across recreation:
 * start puts it in the intent, save writes it to the state Bundle, and fill reads it back.
 */
package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class MemberApplicationActivityStarter {
    private static final String IS_UPGRADE_KEY = "com.galdano.income.view.activity.isUpgradeStarterKey";

    /**
     * Saved state wins; otherwise the value comes from the launching intent's extras. A key found
     * in neither leaves the activity's default (an upgrade).
     */
    public static void fill(MemberApplicationActivity target, Bundle state) {
        Intent extras = target.getIntent();
        if (state != null && state.containsKey(IS_UPGRADE_KEY)) {
            target.setUpgrade(state.getBoolean(IS_UPGRADE_KEY));
        } else if (extras.hasExtra(IS_UPGRADE_KEY)) {
            // The fallback true matches the field's default, though hasExtra has already confirmed
            // that the key exists.
            target.setUpgrade(extras.getBooleanExtra(IS_UPGRADE_KEY, true));
        }
    }

    public static void save(MemberApplicationActivity target, Bundle state) {
        state.putBoolean(IS_UPGRADE_KEY, target.isUpgrade());
    }

    public static void start(Context context) {
        // No extra is put, so fill leaves isUpgrade at true.
        context.startActivity(new Intent(context, MemberApplicationActivity.class));
    }

    public static void start(Context context, boolean isUpgrade) {
        Intent intent = new Intent(context, MemberApplicationActivity.class);
        intent.putExtra(IS_UPGRADE_KEY, isUpgrade);
        context.startActivity(intent);
    }
}
