/*
 * Creates FinancialManagementFragment without an arguments Bundle; fill and save are empty, so no
 * state is read or written through this class.
 */
package com.galdano.enmanage.mvvm.home.view.fragment;

import android.os.Bundle;

public final class FinancialManagementFragmentStarter {
    public static FinancialManagementFragment newInstance() {
        return new FinancialManagementFragment();
    }

    public static void fill(FinancialManagementFragment target, Bundle savedInstanceState) {
    }

    public static void save(FinancialManagementFragment target, Bundle state) {
    }
}
