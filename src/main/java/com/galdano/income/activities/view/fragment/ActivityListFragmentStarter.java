/*
 * Creates ActivityListFragment with no arguments, so no Bundle is filled.
 */
package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

public final class ActivityListFragmentStarter {
    public static ActivityListFragment newInstance() {
        return new ActivityListFragment();
    }

    /**
     * Empty, as there are no fields to restore or save.
     */
    public static void fill(ActivityListFragment target, Bundle savedInstanceState) {
    }

    public static void save(ActivityListFragment target, Bundle state) {
    }
}
