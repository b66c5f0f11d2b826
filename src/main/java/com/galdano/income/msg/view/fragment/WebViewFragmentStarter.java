/*
 * Builds WebViewFragment instances whose argument Bundle holds any chosen subset of five values:
 * url, toolbar flag, type, title and activity flag. Each newInstance overload stores only the
 * values it receives, under the fixed keys below, and attaches the Bundle with setArguments. fill
 * later copies those values into the fragment through its setters, and save writes the fragment's
 * current values back under the same keys. Across recreation the expected order is save into the
 * outgoing state, then fill with that state; saved values then take priority over the original
 * arguments.
 */
package com.galdano.income.msg.view.fragment;

import android.os.Bundle;

public final class WebViewFragmentStarter {

  /**
   * The same five keys are used for both the arguments and the saved state, so fill can read a
   * value from either Bundle. The package prefix keeps them apart from other entries in a shared
   * Bundle.
   */
  private static final String URL_KEY = "com.galdano.income.msg.view.fragment.urlStarterKey";

  private static final String IS_SHOW_TOOL_BAR_KEY = "com.galdano.income.msg.view.fragment.isShowToolBarStarterKey";

  private static final String TYPE_KEY = "com.galdano.income.msg.view.fragment.typeStarterKey";

  private static final String WB_TITLE_KEY = "com.galdano.income.msg.view.fragment.wbTitleStarterKey";

  private static final String IS_ACTIVITY_KEY = "com.galdano.income.msg.view.fragment.isActivityStarterKey";

  /**
   * No arguments are attached, so getArguments stays null. fill then sets nothing unless a saved
   * state holds the keys, and the fragment keeps its own field defaults.
   */
  public static WebViewFragment newInstance() {
    return new WebViewFragment();
  }

  /**
   * Only URL_KEY is present, so fill skips the other four setters and those fields keep their
   * defaults.
   */
  public static WebViewFragment newInstance(String url) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The Boolean goes in as a Serializable object rather than a primitive, so a null can be stored.
   * The key then still exists, and fill passes that null to setShowToolBar. A bare null literal
   * argument cannot pick between this overload and the String one and will not compile.
   */
  public static WebViewFragment newInstance(Boolean isShowToolBar) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Overloads are told apart only by parameter types and order. For example, (String, String)
   * means url and type, while (Boolean, String) means toolbar flag and type.
   */
  public static WebViewFragment newInstance(String url,String type) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putString(TYPE_KEY,type);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(Boolean isShowToolBar, String type) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
    args.putString(TYPE_KEY,type);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Only the two flags are stored, so fill leaves url, type and title unset.
   */
  public static WebViewFragment newInstance(Boolean isShowToolBar, Boolean isActivity) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
    args.putSerializable(IS_ACTIVITY_KEY,isActivity);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(String url, Boolean isShowToolBar) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(String url, Boolean isShowToolBar, Boolean isActivity) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
    args.putSerializable(IS_ACTIVITY_KEY,isActivity);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(String url, Boolean isShowToolBar, String type) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
		args.putString(TYPE_KEY,type);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Any key an overload does not write is absent, not null. That difference decides whether fill
   * calls the matching setter at all.
   */
  public static WebViewFragment newInstance(String url, Boolean isShowToolBar, String type, Boolean isActivity) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
		args.putString(TYPE_KEY,type);
    args.putSerializable(IS_ACTIVITY_KEY,isActivity);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(String url, Boolean isShowToolBar, String type, String wbTitle) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
		args.putString(TYPE_KEY,type);
		args.putString(WB_TITLE_KEY,wbTitle);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(String url, Boolean isShowToolBar, String type, String wbTitle, Boolean isActivity) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
		args.putString(TYPE_KEY,type);
		args.putString(WB_TITLE_KEY,wbTitle);
    args.putSerializable(IS_ACTIVITY_KEY,isActivity);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(Boolean isShowToolBar, String type, Boolean isActivity) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
		args.putString(TYPE_KEY,type);
    args.putSerializable(IS_ACTIVITY_KEY,isActivity);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(Boolean isShowToolBar, String type, String wbTitle) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
		args.putString(TYPE_KEY,type);
		args.putString(WB_TITLE_KEY,wbTitle);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Here the third parameter is the activity flag. With the same three argument types, the next
   * overload reads its third String as the title instead.
   */
  public static WebViewFragment newInstance(String url, String type,Boolean isActivity) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putString(TYPE_KEY,type);
		args.putSerializable(IS_ACTIVITY_KEY,isActivity);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(String url, String type, String wbTitle) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putString(TYPE_KEY,type);
		args.putString(WB_TITLE_KEY,wbTitle);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(Boolean isShowToolBar, String type, String wbTitle, Boolean isActivity) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
		args.putSerializable(IS_SHOW_TOOL_BAR_KEY,isShowToolBar);
		args.putString(TYPE_KEY,type);
		args.putString(WB_TITLE_KEY,wbTitle);
    args.putSerializable(IS_ACTIVITY_KEY,isActivity);
    fragment.setArguments(args);
    return fragment;
  }

  public static WebViewFragment newInstance(String url, String type, String wbTitle, Boolean isActivity) {
    WebViewFragment fragment = new WebViewFragment();
    Bundle args = new Bundle();
    args.putString(URL_KEY,url);
		args.putString(TYPE_KEY,type);
		args.putString(WB_TITLE_KEY,wbTitle);
    args.putSerializable(IS_ACTIVITY_KEY,isActivity);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Each of the five values is resolved on its own: saved state first, then arguments, otherwise
   * the setter is not called. For example, if arguments hold url "a" and the saved state holds url
   * "b", setUrl("b") runs. If only the arguments hold a type, setType takes it from there. Either
   * Bundle may be null, and a null args comes from the no-argument newInstance.
   */
  public static void fill(WebViewFragment fragment, Bundle savedInstanceState) {
    final Bundle args = fragment.getArguments();
    if (savedInstanceState != null && savedInstanceState.containsKey(URL_KEY)) {
				fragment.setUrl(savedInstanceState.getString(URL_KEY));
    } else if (args != null && args.containsKey(URL_KEY)) {
      fragment.setUrl(args.getString(URL_KEY));
    }
    // getSerializable returns Object, so the value is cast back to Boolean. Only a Boolean should
    // ever be stored under this key, which newInstance and save both ensure.
    if (savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
				fragment.setShowToolBar((java.lang.Boolean) savedInstanceState.getSerializable(IS_SHOW_TOOL_BAR_KEY));
    } else if (args != null && args.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
      fragment.setShowToolBar((java.lang.Boolean) args.getSerializable(IS_SHOW_TOOL_BAR_KEY));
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
    // This flag uses the same saved-first rule as the others.
    if (savedInstanceState != null && savedInstanceState.containsKey(IS_ACTIVITY_KEY)) {
				fragment.setActivity((java.lang.Boolean) savedInstanceState.getSerializable(IS_ACTIVITY_KEY));
    } else if (args != null && args.containsKey(IS_ACTIVITY_KEY)) {
      fragment.setActivity((java.lang.Boolean) args.getSerializable(IS_ACTIVITY_KEY));
    }
  }

  /**
   * All five keys are written every time, including null values. So on the next fill every key is
   * found in the saved state, and nothing falls back to the arguments. A value first taken from
   * the arguments survives only because fill stored it in the fragment before this call read it
   * back out. savedInstanceState must be non-null here, because it is written without a check.
   */
  public static void save(WebViewFragment fragment, Bundle savedInstanceState) {
    savedInstanceState.putString(URL_KEY,fragment.getUrl());
    // The flags are stored with putSerializable, matching the casts in fill. Storing them with
    // putBoolean would make those casts fail.
    savedInstanceState.putSerializable(IS_SHOW_TOOL_BAR_KEY,fragment.isShowToolBar());
    savedInstanceState.putString(TYPE_KEY,fragment.getType());
    savedInstanceState.putString(WB_TITLE_KEY,fragment.getWbTitle());
    savedInstanceState.putSerializable(IS_ACTIVITY_KEY,fragment.isActivity());
  }
}
