package com.galdano.enmanage.mvvm.moments.view.fragment;

import android.os.Bundle;

/**
 * Carries no arguments; fill and save do nothing, so every instance starts from defaults.
 */
public final class MyMomentsFragmentStarter {

    public static MyMomentsFragment newInstance() {
        return new MyMomentsFragment();
    }

    public static void fill(MyMomentsFragment target, Bundle savedInstanceState) {
    }

    public static void save(MyMomentsFragment target, Bundle state) {
    }
}
