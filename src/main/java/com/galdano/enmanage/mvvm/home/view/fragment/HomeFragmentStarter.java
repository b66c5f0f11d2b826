/*
 * Supplies a bare HomeFragment; fill and save do nothing, so any saved Bundle is ignored here.
 */
package com.galdano.enmanage.mvvm.home.view.fragment;

import android.os.Bundle;

public final class HomeFragmentStarter {
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public static void fill(HomeFragment target, Bundle savedInstanceState) {
    }

    public static void save(HomeFragment target, Bundle state) {
    }
}
