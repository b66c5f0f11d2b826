/*
 * Moves WebViewActivity's three launch values between intents, saved state and the activity's
 * fields. getIntent and start put them into the intent's extras, fill copies them into the
 * activity, and save writes the current values so that fill can restore them later. All three
 * methods share the same private keys.
 */
package me.norratec.commlib.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class WebViewActivityStarter {
    private static final String IS_SHOW_TOOL_BAR_KEY = "me.norratec.commlib.view.activity.isShowToolBarStarterKey";
    private static final String TYPE_KEY = "me.norratec.commlib.view.activity.typeStarterKey";
    private static final String WB_TITLE_KEY = "me.norratec.commlib.view.activity.wbTitleStarterKey";

    /**
     * Saved state wins, key by key; otherwise the value comes from the launching intent's extras. A
     * key found in neither leaves the activity's default.
     */
    public static void fill(WebViewActivity target, Bundle state) {
        // The launching intent is read even on a restore, because each key falls back to it when
        // the saved state lacks that key.
        Intent extras = target.getIntent();
        if (state != null && state.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
            target.setShowToolBar(state.getBoolean(IS_SHOW_TOOL_BAR_KEY));
        } else if (extras.hasExtra(IS_SHOW_TOOL_BAR_KEY)) {
            target.setShowToolBar(extras.getBooleanExtra(IS_SHOW_TOOL_BAR_KEY, true));
        }
        if (state != null && state.containsKey(TYPE_KEY)) {
            target.setType(state.getString(TYPE_KEY));
        } else if (extras.hasExtra(TYPE_KEY)) {
            target.setType(extras.getStringExtra(TYPE_KEY));
        }
        if (state != null && state.containsKey(WB_TITLE_KEY)) {
            target.setWbTitle(state.getString(WB_TITLE_KEY));
        } else if (extras.hasExtra(WB_TITLE_KEY)) {
            target.setWbTitle(extras.getStringExtra(WB_TITLE_KEY));
        }
    }

    /**
     * Every key is written, null strings included, so after a restore fill takes all three values
     * from the state, and a null type or title stays null there.
     */
    public static void save(WebViewActivity target, Bundle state) {
        state.putBoolean(IS_SHOW_TOOL_BAR_KEY, target.isShowToolBar());
        state.putString(TYPE_KEY, target.getType());
        state.putString(WB_TITLE_KEY, target.getWbTitle());
    }

    /**
     * The values go in under the same keys that fill reads; the title is left out here, so the
     * page shows the agreement's own title.
     */
    public static Intent getIntent(Context context, boolean isShowToolBar, String type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        intent.putExtra(TYPE_KEY, type);
        return intent;
    }

    /**
     * Builds on the three-value intent and adds the title, which the page then shows in place of
     * the agreement's own title.
     */
    public static Intent getIntent(Context context, boolean isShowToolBar, String type, String wbTitle) {
        Intent intent = getIntent(context, isShowToolBar, type);
        intent.putExtra(WB_TITLE_KEY, wbTitle);
        return intent;
    }

    /**
     * Starts the activity from the given context with the intent built above.
     */
    public static void start(Context context, boolean isShowToolBar, String type) {
        context.startActivity(getIntent(context, isShowToolBar, type));
    }

    public static void start(Context context, boolean isShowToolBar, String type, String wbTitle) {
        context.startActivity(getIntent(context, isShowToolBar, type, wbTitle));
    }
}
