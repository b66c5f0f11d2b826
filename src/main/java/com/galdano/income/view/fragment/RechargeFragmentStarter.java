/*
 * Carries an optional value string into RechargeFragment and keeps it across state saving; fill
 * takes it from saved state first, then from the arguments.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class RechargeFragmentStarter {
    private static final String VALUE_KEY = "com.galdano.income.view.fragment.valueStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(RechargeFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(VALUE_KEY)) {
            target.setValue(savedInstanceState.getString(VALUE_KEY));
        } else if (arguments != null && arguments.containsKey(VALUE_KEY)) {
            target.setValue(arguments.getString(VALUE_KEY));
        }
    }

    public static void save(RechargeFragment target, Bundle state) {
        state.putString(VALUE_KEY, target.getValue());
    }

    public static RechargeFragment newInstance() {
        // Sets no arguments, so until a save the fragment keeps its own default value.
        return new RechargeFragment();
    }

    public static RechargeFragment newInstance(String value) {
        // Even a null value is stored under the key, so fill sets null instead of keeping the
        // default, unlike the overload without arguments.
        RechargeFragment fragment = new RechargeFragment();
        Bundle arguments = new Bundle();
        arguments.putString(VALUE_KEY, value);
        fragment.setArguments(arguments);
        return fragment;
    }
}
