/*
 * Keeps the flag behind isForgetPwd and setForgetPwd through saved state, under a
 * package-qualified key. fill reads getArguments() at the moment it is called, so arguments set
 * afterwards are missed, and newInstance adds none. The Boolean cast throws if another type is
 * stored under that key.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class ForgetPwdFragmentStarter {
    private static final String IS_FORGET_PWD_KEY = "com.galdano.income.login.view.fragment.isForgetPwdStarterKey";

    /**
     * Saved state wins over the arguments; a key found in neither leaves the fragment's default.
     */
    public static void fill(ForgetPwdFragment target, Bundle savedInstanceState) {
        Bundle extras = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_FORGET_PWD_KEY)) {
            target.setForgetPwd((Boolean) savedInstanceState.getSerializable(IS_FORGET_PWD_KEY));
        } else if (extras != null && extras.containsKey(IS_FORGET_PWD_KEY)) {
            target.setForgetPwd((Boolean) extras.getSerializable(IS_FORGET_PWD_KEY));
        }
    }

    public static void save(ForgetPwdFragment target, Bundle state) {
        // Stored as a Serializable so that fill's getSerializable finds it.
        state.putSerializable(IS_FORGET_PWD_KEY, target.isForgetPwd());
    }

    public static ForgetPwdFragment newInstance() {
        return new ForgetPwdFragment();
    }
}
