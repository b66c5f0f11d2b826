package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class PayPwdActivityStarter {
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.activity.targetHashCodeStarterKey";

    /**
     * Saved state wins; otherwise the value comes from the launching intent's extras. A key found
     * in neither leaves the activity's default.
     */
    public static void fill(PayPwdActivity target, Bundle state) {
        Intent extras = target.getIntent();
        if (state != null && state.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
        } else if (extras.hasExtra(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(extras.getIntExtra(TARGET_HASH_CODE_KEY, 0));
        }
    }

    public static void save(PayPwdActivity target, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    }

    /**
     * targetHashCode names the screen the typed password is sent to (PayPwdEvent).
     */
    public static void start(Context context, int targetHashCode) {
        Intent intent = new Intent(context, PayPwdActivity.class);
        intent.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
        context.startActivity(intent);
    }
}
