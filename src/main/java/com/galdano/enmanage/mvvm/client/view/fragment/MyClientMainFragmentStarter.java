/*
 * Creates MyClientMainFragment with no arguments; fill and save have empty bodies, so no state
 * passes through a Bundle here.
 */
package com.galdano.enmanage.mvvm.client.view.fragment;

import android.os.Bundle;

public final class MyClientMainFragmentStarter {
    public static MyClientMainFragment newInstance() {
        return new MyClientMainFragment();
    }

    public static void fill(MyClientMainFragment target, Bundle savedInstanceState) {
    }

    public static void save(MyClientMainFragment target, Bundle state) {
    }
}
