/*
 * Builds a TodayIncomeFragment without arguments; fill and save do nothing, so saved state is
 * never read or stored here.
 */
package com.galdano.enmanage.mvvm.home.view.fragment;

import android.os.Bundle;

public final class TodayIncomeFragmentStarter {
    public static TodayIncomeFragment newInstance() {
        return new TodayIncomeFragment();
    }

    public static void fill(TodayIncomeFragment target, Bundle savedInstanceState) {
    }

    public static void save(TodayIncomeFragment target, Bundle state) {
    }
}
