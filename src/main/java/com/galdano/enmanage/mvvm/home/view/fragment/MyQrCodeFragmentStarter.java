/*
 * Returns a new MyQrCodeFragment with no arguments set; fill and save leave both the fragment and
 * the Bundle untouched.
 */
package com.galdano.enmanage.mvvm.home.view.fragment;

import android.os.Bundle;

public final class MyQrCodeFragmentStarter {
    public static MyQrCodeFragment newInstance() {
        return new MyQrCodeFragment();
    }

    public static void fill(MyQrCodeFragment target, Bundle savedInstanceState) {
    }

    public static void save(MyQrCodeFragment target, Bundle state) {
    }
}
