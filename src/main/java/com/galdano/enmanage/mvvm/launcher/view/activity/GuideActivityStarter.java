/*
 * Launches GuideActivity through an explicit Intent from getIntent, which both start methods
 * share; no extras are added, so fill and save have nothing to restore or store.
 */
package com.galdano.enmanage.mvvm.launcher.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class GuideActivityStarter {
    
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        return intent;
    }  
    
    public static void start(Context context) {
        Intent starter = getIntent(context);
        context.startActivity(starter);
    }

    public static void startWithFlags(Context context, int flags) {
        Intent starter = getIntent(context);
        // addFlags ORs the bits onto the Intent, so passing 0 gives the same launch as start.
        starter.addFlags(flags);
        context.startActivity(starter);
    }

    public static void fill(GuideActivity target, Bundle savedInstanceState) {
    }

    public static void save(GuideActivity target, Bundle state) {
    }
}
