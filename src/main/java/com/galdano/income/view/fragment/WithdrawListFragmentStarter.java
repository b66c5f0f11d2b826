/*
 * Creates WithdrawListFragment with a code string and restores that code into the fragment.
 * newInstance writes it into the arguments, save writes the current code into the saved state, and
 * fill reads it back, checking the saved state first.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class WithdrawListFragmentStarter {
    private static final String CODE_KEY = "com.galdano.income.view.fragment.codeStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(WithdrawListFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(CODE_KEY)) {
            target.setCode(savedInstanceState.getString(CODE_KEY));
        } else if (arguments != null && arguments.containsKey(CODE_KEY)) {
            target.setCode(arguments.getString(CODE_KEY));
        }
    }

    public static void save(WithdrawListFragment target, Bundle state) {
        // A null code still writes the key, so the next fill sets null.
        state.putString(CODE_KEY, target.getCode());
    }

    public static WithdrawListFragment newInstance(String code) {
        WithdrawListFragment fragment = new WithdrawListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(CODE_KEY, code);
        fragment.setArguments(arguments);
        return fragment;
    }
}
