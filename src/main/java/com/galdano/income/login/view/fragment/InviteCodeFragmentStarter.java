/*
 * Creates an InviteCodeFragment with no arguments; fill and save leave both the fragment and the
 * bundle untouched.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class InviteCodeFragmentStarter {
    public static InviteCodeFragment newInstance() {
        return new InviteCodeFragment();
    }

    /**
     * Nothing is read, so a null bundle is harmless.
     */
    public static void fill(InviteCodeFragment target, Bundle savedInstanceState) {
    }

    public static void save(InviteCodeFragment target, Bundle state) {
    }
}
