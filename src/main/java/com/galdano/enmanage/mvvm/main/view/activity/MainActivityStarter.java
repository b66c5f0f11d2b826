/*
 * Opens MainActivity: getIntent makes the explicit Intent, start sends it as is, and
 * startWithFlags adds flags first; there are no extras, so fill and save do nothing.
 */
package com.galdano.enmanage.mvvm.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class MainActivityStarter {
    
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return intent;
    }  
    
    public static void start(Context context) {
        Intent starter = getIntent(context);
        context.startActivity(starter);
    }

    public static void startWithFlags(Context context, int flags) {
        Intent starter = getIntent(context);
        // Flags are added before startActivity, since flags set on the Intent afterwards would not
        // affect this launch.
        starter.addFlags(flags);
        context.startActivity(starter);
    }

    public static void fill(MainActivity target, Bundle savedInstanceState) {
    }

    public static void save(MainActivity target, Bundle state) {
    }
}
