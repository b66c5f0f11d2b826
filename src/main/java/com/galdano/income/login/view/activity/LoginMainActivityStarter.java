package com.galdano.income.login.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class LoginMainActivityStarter {
    private static final String IS_BACK_KEY = "com.galdano.income.login.view.activity.isBackStarterKey";

    /**
     * Saved state wins; otherwise the flag comes from the launching intent's extra. Without either,
     * the activity keeps its default.
     */
    public static void fill(LoginMainActivity target, Bundle state) {
        Intent extras = target.getIntent();
        if (state != null && state.containsKey(IS_BACK_KEY)) {
            target.setBack((Boolean) state.getSerializable(IS_BACK_KEY));
        } else if (extras.hasExtra(IS_BACK_KEY)) {
            target.setBack((Boolean) extras.getSerializableExtra(IS_BACK_KEY));
        }
    }

    public static void save(LoginMainActivity target, Bundle state) {
        state.putSerializable(IS_BACK_KEY, target.isBack());
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, LoginMainActivity.class);
    }

    /**
     * The flag is boxed and stored as Serializable, so null can be passed (read as false).
     */
    public static Intent getIntent(Context context, Boolean isBack) {
        Intent intent = getIntent(context);
        intent.putExtra(IS_BACK_KEY, isBack);
        return intent;
    }

    public static void start(Context context) {
        context.startActivity(getIntent(context));
    }

    public static void start(Context context, Boolean isBack) {
        context.startActivity(getIntent(context, isBack));
    }

    /**
     * Flags are added to the Intent; a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startWithFlags(Context context, int flags) {
        Intent intent = getIntent(context);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
