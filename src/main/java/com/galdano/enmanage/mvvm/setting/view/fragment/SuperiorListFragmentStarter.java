/*
 * Creates a SuperiorListFragment with no arguments. Its fill and save methods are empty, so no
 * value is restored from a state Bundle or written into one.
 */
package com.galdano.enmanage.mvvm.setting.view.fragment;

import android.os.Bundle;

public final class SuperiorListFragmentStarter {
    public static SuperiorListFragment newInstance() {
        return new SuperiorListFragment();
    }

    public static void fill(SuperiorListFragment target, Bundle state) {
    }

    public static void save(SuperiorListFragment target, Bundle state) {
    }
}
