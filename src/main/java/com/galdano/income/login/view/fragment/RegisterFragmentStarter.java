/*
 * Builds a RegisterFragment with no arguments; fill and save copy nothing between fragment and
 * bundle.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class RegisterFragmentStarter {
    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    /**
     * Nothing is read here, so a null bundle is accepted.
     */
    public static void fill(RegisterFragment target, Bundle savedInstanceState) {
    }

    public static void save(RegisterFragment target, Bundle state) {
    }
}
