/*
 * Creates MainFragment with no arguments; fill and save are empty, so this class restores and
 * stores no state.
 */
package com.galdano.enmanage.mvvm.main.view.fragment;

import android.os.Bundle;

public final class MainFragmentStarter {
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    public static void fill(MainFragment target, Bundle savedInstanceState) {
    }

    public static void save(MainFragment target, Bundle state) {
    }
}
