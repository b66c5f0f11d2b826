/*
 * Creates RechargeProtocolFragment with no arguments; the fill and save hooks are empty, so no
 * Bundle keys are read or written.
 */
package com.galdano.enmanage.mvvm.home.view.fragment;

import android.os.Bundle;

public final class RechargeProtocolFragmentStarter {
    public static RechargeProtocolFragment newInstance() {
        return new RechargeProtocolFragment();
    }

    public static void fill(RechargeProtocolFragment target, Bundle savedInstanceState) {
    }

    public static void save(RechargeProtocolFragment target, Bundle state) {
    }
}
