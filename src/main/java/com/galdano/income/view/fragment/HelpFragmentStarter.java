/*
 * Carries HelpFragment's url: newInstance puts it in the arguments, save writes the current url to
 * the out-state, and fill restores it from the first bundle that has the key.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HelpFragmentStarter {

    private static final String URL_KEY = "com.galdano.income.view.fragment.urlStarterKey";

    /**
     * The saved state wins over the arguments; a key found in neither leaves the fragment's value
     * untouched.
     */
    public static void fill(@NonNull HelpFragment fragment, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = fragment.getArguments();
        if (null != savedInstanceState && savedInstanceState.containsKey(URL_KEY)) {
            fragment.setUrl(savedInstanceState.getString(URL_KEY));
        } else if (null != arguments && arguments.containsKey(URL_KEY)) {
            fragment.setUrl(arguments.getString(URL_KEY));
        }
    }

    public static void save(@NonNull HelpFragment fragment, @NonNull Bundle outState) {
        // The key is always written, so after a restore the saved url wins over the argument.
        outState.putString(URL_KEY, fragment.getUrl());
    }

    public static HelpFragment newInstance(@Nullable String url) {
        HelpFragment fragment = new HelpFragment();
        Bundle arguments = new Bundle();
        // A null url is still stored under the key, so fill then sets the url to null.
        arguments.putString(URL_KEY, url);
        fragment.setArguments(arguments);
        return fragment;
    }
}
