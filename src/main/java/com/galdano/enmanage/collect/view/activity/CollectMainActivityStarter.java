/*
 * Builds the Intent that opens CollectMainActivity. The Intent carries no extras, and the activity
 * can be launched with or without added flags; fill and save have nothing to restore or keep.
 */
package com.galdano.enmanage.collect.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class CollectMainActivityStarter {

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, CollectMainActivity.class);
        return intent;
    }

    public static void start(Context context) {
        Intent starter = getIntent(context);
        context.startActivity(starter);
    }

    /**
     * addFlags ORs the given flags into those already on the new Intent before it is launched.
     */
    public static void startWithFlags(Context context, int flags) {
        Intent starter = getIntent(context);
        starter.addFlags(flags);
        context.startActivity(starter);
    }

    public static void fill(CollectMainActivity target, Bundle savedInstanceState) {
    }

    public static void save(CollectMainActivity target, Bundle state) {
    }
}
