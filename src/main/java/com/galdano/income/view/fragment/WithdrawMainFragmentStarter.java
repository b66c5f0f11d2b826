/*
 * Makes a WithdrawMainFragment that takes no arguments; fill and save do nothing with the bundle,
 * so the starter restores no values.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class WithdrawMainFragmentStarter {
    public static WithdrawMainFragment newInstance() {
        return new WithdrawMainFragment();
    }

    public static void fill(WithdrawMainFragment target, Bundle savedInstanceState) {
    }

    public static void save(WithdrawMainFragment target, Bundle state) {
    }
}
