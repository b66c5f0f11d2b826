/*
 * Makes an IncomeListFragment with no arguments; fill and save leave both the fragment and the
 * bundle untouched, so nothing is restored.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class IncomeListFragmentStarter {
    public static IncomeListFragment newInstance() {
        return new IncomeListFragment();
    }

    public static void fill(IncomeListFragment target, Bundle savedInstanceState) {
    }

    public static void save(IncomeListFragment target, Bundle state) {
    }
}
