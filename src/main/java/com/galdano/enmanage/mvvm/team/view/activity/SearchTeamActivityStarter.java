/*
 * Builds the explicit Intent that opens SearchTeamActivity with no extras. Callers can take the
 * Intent or launch it from a Context, with or without extra flags. fill and save do nothing, so no
 * value is restored or saved here.
 */
package com.galdano.enmanage.mvvm.team.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class SearchTeamActivityStarter {
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, SearchTeamActivity.class);
        return intent;
    }

    public static void start(Context context) {
        Intent intent = getIntent(context);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, int flags) {
        Intent intent = getIntent(context);
        // addFlags ORs the given bits into the Intent's existing flags.
        // Intent.FLAG_ACTIVITY_NEW_TASK, for example, is what Android requires when context is not
        // an Activity.
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    public static void fill(SearchTeamActivity target, Bundle state) {
    }

    public static void save(SearchTeamActivity target, Bundle state) {
    }
}
