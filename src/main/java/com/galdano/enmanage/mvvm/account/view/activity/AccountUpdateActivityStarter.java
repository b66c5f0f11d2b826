/*
 * Carries an int target hash code into AccountUpdateActivity. getIntent stores it as an intent
 * extra, and start and startWithFlags launch that intent. fill reads the value back when the
 * activity is created, and save writes it to the state bundle so that fill can restore it after
 * the activity is recreated.
 */
package com.galdano.enmanage.mvvm.account.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class AccountUpdateActivityStarter {

    private final static String TARGET_HASH_CODE_KEY = "com.galdano.enmanage.mvvm.account.view.activity.targetHashCodeStarterKey";

    public static void fill(AccountUpdateActivity instance, Bundle savedInstanceState) {
        final Intent intent = instance.getIntent();
        // Saved state is checked first, so a value written by save wins over the original launch
        // extra. If neither source holds the key, the setter is not called and the field keeps its
        // current value.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            instance.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (intent.hasExtra(TARGET_HASH_CODE_KEY)) {
            instance.setTargetHashCode(intent.getIntExtra(TARGET_HASH_CODE_KEY, -1));
        }
    }

    public static void save(AccountUpdateActivity instance, Bundle bundleState) {
        bundleState.putInt(TARGET_HASH_CODE_KEY, instance.getTargetHashCode());
    }

    public static Intent getIntent(Context context, int targetHashCode) {
        final Intent result = new Intent(context, AccountUpdateActivity.class);
        result.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
        return result;
    }

    public static void start(Context context, int targetHashCode) {
        final Intent starter = getIntent(context, targetHashCode);
        context.startActivity(starter);
    }

    public static void startWithFlags(Context context, int targetHashCode, int launchFlags) {
        final Intent starter = getIntent(context, targetHashCode);
        starter.addFlags(launchFlags);

        context.startActivity(starter);
    }

}
