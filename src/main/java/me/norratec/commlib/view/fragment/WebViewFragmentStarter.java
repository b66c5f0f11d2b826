/*
 * Carries WebViewFragment's three starter values, showToolBar, type and wbTitle, through Bundles.
 * newInstance writes them into the arguments, save copies the fragment's current values into the
 * outgoing state, and fill sets them back from the saved state or, failing that, from the
 * arguments. Each value has its own key, so the two sources are checked and applied one value at a
 * time.
 */
package me.norratec.commlib.view.fragment;

import android.os.Bundle;

public final class WebViewFragmentStarter {
    private static final String SHOW_TOOL_BAR_KEY = "me.norratec.commlib.view.fragment.showToolBarStarterKey";
    private static final String TYPE_KEY = "me.norratec.commlib.view.fragment.typeStarterKey";
    private static final String WB_TITLE_KEY = "me.norratec.commlib.view.fragment.wbTitleStarterKey";

    /**
     * Saved state wins over arguments, key by key; a key found in neither leaves the fragment's
     * default.
     */
    public static void fill(WebViewFragment fragment, Bundle savedInstanceState) {
        final Bundle args = fragment.getArguments();
        // Example: the arguments hold showToolBar false and the saved state holds true; saved
        // state is checked first, so the fragment gets true.
        if (savedInstanceState != null && savedInstanceState.containsKey(SHOW_TOOL_BAR_KEY)) {
            fragment.setShowToolBar(savedInstanceState.getBoolean(SHOW_TOOL_BAR_KEY));
        } else if (args != null && args.containsKey(SHOW_TOOL_BAR_KEY)) {
            fragment.setShowToolBar(args.getBoolean(SHOW_TOOL_BAR_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(TYPE_KEY)) {
            fragment.setType(savedInstanceState.getString(TYPE_KEY));
        } else if (args != null && args.containsKey(TYPE_KEY)) {
            fragment.setType(args.getString(TYPE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(WB_TITLE_KEY)) {
            fragment.setWbTitle(savedInstanceState.getString(WB_TITLE_KEY));
        } else if (args != null && args.containsKey(WB_TITLE_KEY)) {
            fragment.setWbTitle(args.getString(WB_TITLE_KEY));
        }
    }

    public static void save(WebViewFragment fragment, Bundle outState) {
        outState.putBoolean(SHOW_TOOL_BAR_KEY, fragment.getShowToolBar());
        // putString keeps a null type or title as a present key, so a later fill sets null from
        // the saved state rather than falling back to the arguments.
        outState.putString(TYPE_KEY, fragment.getType());
        outState.putString(WB_TITLE_KEY, fragment.getWbTitle());
    }

    /**
     * Without a title the page shows the agreement's own.
     */
    public static WebViewFragment newInstance(boolean isShowToolBar, String type) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putBoolean(SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    public static WebViewFragment newInstance(boolean isShowToolBar, String type, String wbTitle) {
        WebViewFragment fragment = newInstance(isShowToolBar, type);
        // Reuses the two-argument builder and adds the title to the Bundle it set, so all three
        // keys end up in one arguments Bundle.
        fragment.getArguments().putString(WB_TITLE_KEY, wbTitle);
        return fragment;
    }
}
