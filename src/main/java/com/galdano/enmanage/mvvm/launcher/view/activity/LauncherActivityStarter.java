/*
 * Starts LauncherActivity with an explicit Intent from getIntent, reused by start and
 * startWithFlags; the Intent carries no extras, so fill and save are empty.
 */
package com.galdano.enmanage.mvvm.launcher.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class LauncherActivityStarter {
    
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, LauncherActivity.class);
        return intent;
    }  
    
    public static void start(Context context) {
        Intent starter = getIntent(context);
        context.startActivity(starter);
    }

    public static void startWithFlags(Context context, int flags) {
        Intent starter = getIntent(context);
        // Flags are added with a bitwise OR, so a value of 0 leaves the Intent just as start would
        // send it.
        starter.addFlags(flags);
        context.startActivity(starter);
    }

    public static void fill(LauncherActivity target, Bundle savedInstanceState) {
    }

    public static void save(LauncherActivity target, Bundle state) {
    }
}
