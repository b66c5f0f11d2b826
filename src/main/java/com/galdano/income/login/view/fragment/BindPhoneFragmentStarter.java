/*
 * Carries the fragment's back flag across recreation: save writes it into the state bundle under
 * IS_BACK_KEY, and fill reads it back, preferring saved state over the arguments. newInstance sets
 * no arguments, so the flag comes only from saved state unless a caller adds arguments holding the
 * key.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class BindPhoneFragmentStarter {
    private static final String IS_BACK_KEY = "com.galdano.income.login.view.fragment.isBackStarterKey";

    /**
     * Saved state wins over the arguments; a key found in neither leaves the back flag at the
     * fragment's default.
     */
    public static void fill(BindPhoneFragment target, Bundle savedInstanceState) {
        Bundle extras = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_BACK_KEY)) {
            target.setBack((Boolean) savedInstanceState.getSerializable(IS_BACK_KEY));
        } else if (extras != null && extras.containsKey(IS_BACK_KEY)) {
            target.setBack((Boolean) extras.getSerializable(IS_BACK_KEY));
        }
    }

    public static void save(BindPhoneFragment target, Bundle state) {
        state.putSerializable(IS_BACK_KEY, target.getBackFlag());
    }

    public static BindPhoneFragment newInstance() {
        return new BindPhoneFragment();
    }
}
