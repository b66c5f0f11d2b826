/*
 * Makes a WithdrawFragment with no arguments; fill and save are empty, so nothing is read from or
 * written to the bundle.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class WithdrawFragmentStarter {
    public static WithdrawFragment newInstance() {
        return new WithdrawFragment();
    }

    public static void fill(WithdrawFragment target, Bundle savedInstanceState) {
    }

    public static void save(WithdrawFragment target, Bundle state) {
    }
}
