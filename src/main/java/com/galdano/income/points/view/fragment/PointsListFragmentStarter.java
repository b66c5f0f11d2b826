/*
 * Makes a PointsListFragment with no arguments; fill and save neither read nor write the bundle,
 * so the starter restores nothing.
 */
package com.galdano.income.points.view.fragment;

import android.os.Bundle;

public final class PointsListFragmentStarter {
    public static PointsListFragment newInstance() {
        return new PointsListFragment();
    }

    public static void fill(PointsListFragment target, Bundle savedInstanceState) {
    }

    public static void save(PointsListFragment target, Bundle state) {
    }
}
