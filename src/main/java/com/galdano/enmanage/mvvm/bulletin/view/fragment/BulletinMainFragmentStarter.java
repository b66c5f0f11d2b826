/*
 * Builds BulletinMainFragment with no arguments, and fill and save are empty, so no state is
 * passed in or kept when the fragment is recreated.
 */
package com.galdano.enmanage.mvvm.bulletin.view.fragment;

import android.os.Bundle;

public final class BulletinMainFragmentStarter {

    public static BulletinMainFragment newInstance() {
        return new BulletinMainFragment();
    }

    public static void fill(BulletinMainFragment instance, Bundle savedInstanceState) {
    }

    public static void save(BulletinMainFragment instance, Bundle bundleState) {
    }

}
