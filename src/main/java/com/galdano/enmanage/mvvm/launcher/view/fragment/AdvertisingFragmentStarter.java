/*
 * Returns a fresh AdvertisingFragment with no arguments; fill and save are empty, so no state is
 * kept across recreation here.
 */
package com.galdano.enmanage.mvvm.launcher.view.fragment;

import android.os.Bundle;

public final class AdvertisingFragmentStarter {
    public static AdvertisingFragment newInstance() {
        return new AdvertisingFragment();
    }

    public static void fill(AdvertisingFragment target, Bundle savedInstanceState) {
    }

    public static void save(AdvertisingFragment target, Bundle state) {
    }
}
