/*
 * Creates MomentsMainFragment without arguments; fill and save are empty because nothing is passed
 * in or kept across recreation.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment;

import android.os.Bundle;

public final class MomentsMainFragmentStarter {

    public static MomentsMainFragment newInstance() {
        return new MomentsMainFragment();
    }

    public static void fill(MomentsMainFragment target, Bundle savedInstanceState) {
    }

    public static void save(MomentsMainFragment target, Bundle state) {
    }
}
