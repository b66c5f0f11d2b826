/*
 * Carries a Boolean back flag into LoginFragment: newInstance(Boolean) writes it into the
 * arguments under IS_BACK_KEY, save writes the current value, and fill reads saved state first,
 * then the arguments.
 */
package com.galdano.enmanage.mvvm.login.view.fragment;

import android.os.Bundle;

public final class LoginFragmentStarter {
    private static final String IS_BACK_KEY = "com.galdano.enmanage.mvvm.login.view.fragment.isBackStarterKey";
    
    public static LoginFragment newInstance(Boolean isBack) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        // Stored as a Serializable, so fill must read it with getSerializable and cast it back to
        // Boolean.
        args.putSerializable(IS_BACK_KEY, isBack);
        fragment.setArguments(args);
        return fragment;
    }

    public static void fill(LoginFragment target, Bundle savedInstanceState) {
        Bundle extras = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_BACK_KEY)) {
            target.setBack((Boolean) savedInstanceState.getSerializable(IS_BACK_KEY));
        } 
        else if (extras != null && extras.containsKey(IS_BACK_KEY)) {
            target.setBack((Boolean) extras.getSerializable(IS_BACK_KEY));
        }
    }

    public static void save(LoginFragment target, Bundle state) {
        // Whatever getBackFlag() returns is passed back to setBack by fill after recreation.
        state.putSerializable(IS_BACK_KEY, target.getBackFlag());
    }

    /**
     * This overload sets no arguments, so fill, when there is no saved state, never calls setBack.
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }
}
