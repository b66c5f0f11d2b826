/*
 * Moves five web-view fragment settings between Bundles and an AndroidWebViewFragment: url,
 * toolbar flag, type, title and activity flag. The newInstance overloads write whichever subset
 * they are given into the fragment's arguments. save writes all five into an outgoing state
 * Bundle. fill reads each key back, preferring saved state over the arguments. A key found in
 * neither Bundle leaves its setter uncalled, so the fragment keeps its own value for that setting.
 */
package me.norratec.commlib.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("ALL")
public final class AndroidWebViewFragmentStarter {
    /**
     * fill, save and the newInstance overloads all look values up by these strings. Renaming one
     * stops restoring values already stored under the old name. The package prefix keeps them
     * apart from other keys in the same Bundle.
     */
    private static final String URL_KEY = "me.norratec.commlib.view.fragment.urlStarterKey";
    private static final String IS_SHOW_TOOL_BAR_KEY = "me.norratec.commlib.view.fragment.isShowToolBarStarterKey";
    private static final String TYPE_KEY = "me.norratec.commlib.view.fragment.typeStarterKey";
    private static final String WB_TITLE_KEY = "me.norratec.commlib.view.fragment.wbTitleStarterKey";
    private static final String IS_ACTIVITY_KEY = "me.norratec.commlib.view.fragment.isActivityStarterKey";

    /**
     * Each key is resolved on its own, so a state Bundle holding only some keys still lets the
     * rest come from the arguments. args is null for a fragment built by the no-argument
     * newInstance; then only saved state can supply values.
     */
    public static void fill(@NonNull AndroidWebViewFragment target,
            @Nullable Bundle savedInstanceState) {
        final Bundle args = target.getArguments();
        // For example, arguments from newInstance("a", "t") plus a state Bundle holding only
        // URL_KEY "b" lead to setUrl("b") and setType("t").
        if (savedInstanceState != null && savedInstanceState.containsKey(URL_KEY)) {
            target.setUrl(savedInstanceState.getString(URL_KEY));
        } else if (args != null && args.containsKey(URL_KEY)) {
            target.setUrl(args.getString(URL_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
            // Both flags are stored as Serializable and cast back to Boolean. A null stored under
            // the key passes the cast and reaches the setter as null.
            target.setShowToolBar((java.lang.Boolean) savedInstanceState.getSerializable(IS_SHOW_TOOL_BAR_KEY));
        } else if (args != null && args.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
            target.setShowToolBar((java.lang.Boolean) args.getSerializable(IS_SHOW_TOOL_BAR_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(TYPE_KEY)) {
            target.setType(savedInstanceState.getString(TYPE_KEY));
        } else if (args != null && args.containsKey(TYPE_KEY)) {
            target.setType(args.getString(TYPE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(WB_TITLE_KEY)) {
            target.setWbTitle(savedInstanceState.getString(WB_TITLE_KEY));
        } else if (args != null && args.containsKey(WB_TITLE_KEY)) {
            target.setWbTitle(args.getString(WB_TITLE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_ACTIVITY_KEY)) {
            target.setActivity((java.lang.Boolean) savedInstanceState.getSerializable(IS_ACTIVITY_KEY));
        } else if (args != null && args.containsKey(IS_ACTIVITY_KEY)) {
            target.setActivity((java.lang.Boolean) args.getSerializable(IS_ACTIVITY_KEY));
        }
    }

    /**
     * All five keys are written even when a getter returns null. Bundle keeps a key mapped to
     * null, so containsKey is true on restore, and fill passes that null on rather than falling
     * back to the argument value.
     */
    public static void save(@NonNull AndroidWebViewFragment target,
            @NonNull Bundle outState) {
        outState.putString(URL_KEY, target.getUrl());
        outState.putSerializable(IS_SHOW_TOOL_BAR_KEY, ((BaseCommFragment<?, ?>) target).isShowToolBar());
        outState.putString(TYPE_KEY, target.getType());
        outState.putString(WB_TITLE_KEY, target.getWbTitle());
        outState.putSerializable(IS_ACTIVITY_KEY, target.isActivity());
    }

    /**
     * The overloads differ only in which keys they put into the arguments. A key left out is
     * absent, so fill skips its setter unless saved state has it. For example, newInstance("u",
     * true) then fill(target, null) calls only setUrl("u") and setShowToolBar(true).
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url,
            @NonNull java.lang.Boolean isShowToolBar, @NonNull String type, @NonNull String wbTitle,
            @NonNull java.lang.Boolean isActivity) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        args.putString(WB_TITLE_KEY, wbTitle);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like the previous overload but without IS_ACTIVITY_KEY, so the activity flag is set only if
     * saved state holds it.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url,
            @NonNull java.lang.Boolean isShowToolBar, @NonNull String type, @NonNull String wbTitle) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        args.putString(WB_TITLE_KEY, wbTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overloads with the same argument count are told apart by parameter type order. This one
     * takes (url, isShowToolBar, type, isActivity).
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url,
            @NonNull java.lang.Boolean isShowToolBar, @NonNull String type,
            @NonNull java.lang.Boolean isActivity) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This one writes url, toolbar flag and type. The three-argument overloads with a different
     * type order below write different key sets.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url,
            @NonNull java.lang.Boolean isShowToolBar, @NonNull String type) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This one takes (String, Boolean, Boolean): url, then the toolbar flag, then the activity
     * flag, with no type or title.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url,
            @NonNull java.lang.Boolean isShowToolBar, @NonNull java.lang.Boolean isActivity) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This one writes only url and the toolbar flag.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url,
            @NonNull java.lang.Boolean isShowToolBar) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This one omits IS_SHOW_TOOL_BAR_KEY, so fill leaves the toolbar flag alone unless saved
     * state supplies it.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url, @NonNull String type,
            @NonNull String wbTitle, @NonNull java.lang.Boolean isActivity) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(TYPE_KEY, type);
        args.putString(WB_TITLE_KEY, wbTitle);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes url, type and title. Its (String, String, String) signature is the only one with
     * three String parameters.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url, @NonNull String type,
            @NonNull String wbTitle) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(TYPE_KEY, type);
        args.putString(WB_TITLE_KEY, wbTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This (String, String, Boolean) form differs from the one at 277 only in parameter order.
     * There the Boolean is the toolbar flag; here it is the activity flag.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url, @NonNull String type,
            @NonNull java.lang.Boolean isActivity) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(TYPE_KEY, type);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This one writes url and type only. newInstance(Boolean, String) below sets the toolbar flag
     * and type instead.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url, @NonNull String type) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This one writes only URL_KEY, so fill applies just the url from the arguments.
     */
    public static AndroidWebViewFragment newInstance(@NonNull String url) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This form starts with the toolbar flag and writes no url. fill then sets the url only from
     * saved state.
     */
    public static AndroidWebViewFragment newInstance(
            @NonNull java.lang.Boolean isShowToolBar, @NonNull String type,
            @NonNull String wbTitle, @NonNull java.lang.Boolean isActivity) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        args.putString(WB_TITLE_KEY, wbTitle);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the toolbar flag, type and title without a url.
     */
    public static AndroidWebViewFragment newInstance(@NonNull java.lang.Boolean isShowToolBar,
            @NonNull String type, @NonNull String wbTitle) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        args.putString(WB_TITLE_KEY, wbTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes the toolbar flag, type and activity flag without a url or title.
     */
    public static AndroidWebViewFragment newInstance(@NonNull java.lang.Boolean isShowToolBar,
            @NonNull String type, @NonNull java.lang.Boolean isActivity) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes only the toolbar flag and type.
     */
    public static AndroidWebViewFragment newInstance(@NonNull java.lang.Boolean isShowToolBar,
            @NonNull String type) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes (Boolean, Boolean) with the toolbar flag first and the activity flag second, so
     * swapping the arguments swaps the settings.
     */
    public static AndroidWebViewFragment newInstance(@NonNull java.lang.Boolean isShowToolBar,
            @NonNull java.lang.Boolean isActivity) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        args.putSerializable(IS_ACTIVITY_KEY, isActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes only the toolbar flag.
     */
    public static AndroidWebViewFragment newInstance(@NonNull java.lang.Boolean isShowToolBar) {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        Bundle args = new Bundle();
        args.putSerializable(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No Bundle is attached, so getArguments returns null and fill can read values only from saved
     * state.
     */
    public static AndroidWebViewFragment newInstance() {
        AndroidWebViewFragment fragment = new AndroidWebViewFragment();
        return fragment;
    }

}
