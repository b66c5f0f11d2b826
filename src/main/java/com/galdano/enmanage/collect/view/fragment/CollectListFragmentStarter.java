/*
 * Creates CollectListFragment with no arguments, so no Bundle is filled.
 */
package com.galdano.enmanage.collect.view.fragment;

import android.os.Bundle;

public final class CollectListFragmentStarter {
    public static CollectListFragment newInstance() {
        return new CollectListFragment();
    }

    /**
     * Empty, as there are no fields to restore or save.
     */
    public static void fill(CollectListFragment target, Bundle savedInstanceState) {
    }

    public static void save(CollectListFragment target, Bundle state) {
    }
}
