/*
 * Makes a ServiceFeeApplicationSubmitFragment that needs no arguments; fill and save are empty, so
 * the starter neither restores from nor writes to the bundle.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class ServiceFeeApplicationSubmitFragmentStarter {
    public static ServiceFeeApplicationSubmitFragment newInstance() {
        return new ServiceFeeApplicationSubmitFragment();
    }

    public static void fill(ServiceFeeApplicationSubmitFragment target, Bundle savedInstanceState) {
    }

    public static void save(ServiceFeeApplicationSubmitFragment target, Bundle state) {
    }
}
