/*
 * Makes a SuggestionsFragment with no arguments; fill and save neither read nor write the bundle,
 * so the fragment keeps its own defaults.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class SuggestionsFragmentStarter {
    public static SuggestionsFragment newInstance() {
        return new SuggestionsFragment();
    }

    public static void fill(SuggestionsFragment target, Bundle savedInstanceState) {
    }

    public static void save(SuggestionsFragment target, Bundle state) {
    }
}
