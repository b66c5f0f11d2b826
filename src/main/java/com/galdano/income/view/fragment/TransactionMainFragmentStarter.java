/*
 * Makes a TransactionMainFragment that takes no arguments; fill and save leave the bundle
 * untouched, so the starter carries no state across recreation.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class TransactionMainFragmentStarter {
    public static TransactionMainFragment newInstance() {
        return new TransactionMainFragment();
    }

    public static void fill(TransactionMainFragment target, Bundle savedInstanceState) {
    }

    public static void save(TransactionMainFragment target, Bundle state) {
    }
}
