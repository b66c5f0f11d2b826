/*
 * Builds SetPwdFragment instances with their arguments in a Bundle, and moves the four optional
 * fields between those arguments, the saved instance state and the fragment. newInstance writes
 * the arguments, fill reads values back into the fragment, and save writes the current values into
 * the outgoing state. Booleans travel as Serializable and strings as strings, under the same key
 * in both bundles.
 */
package com.galdano.income.login.view.fragment;

import android.os.Bundle;

public final class SetPwdFragmentStarter {
    /**
     * Both bundles use the same keys, so in fill a value written by save takes precedence over the
     * argument of the same name.
     */
    private static final String IS_SHOW_SKIP_KEY = "com.galdano.income.login.view.fragment.isShowSkipStarterKey";
    private static final String UPDATE_PASSWORD_CODE_KEY = "com.galdano.income.login.view.fragment.updatePasswordCodeStarterKey";
    private static final String CODE_STATUS_KEY = "com.galdano.income.login.view.fragment.codeStatusStarterKey";
    private static final String IS_MODIFY_KEY = "com.galdano.income.login.view.fragment.isModifyStarterKey";

    /**
     * Each field is taken from the saved state first and from the arguments only when that key is
     * absent; a key found in neither leaves the fragment's default.
     */
    public static void fill(SetPwdFragment target, Bundle savedInstanceState) {
        // Null when no arguments were set, for example after a plain constructor call, so each
        // branch checks it.
        Bundle extras = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_SHOW_SKIP_KEY)) {
            // A stored null sets null; init then treats isShowSkip as not true and hides the skip
            // button.
            target.setShowSkip((Boolean) savedInstanceState.getSerializable(IS_SHOW_SKIP_KEY));
        } else if (extras != null && extras.containsKey(IS_SHOW_SKIP_KEY)) {
            target.setShowSkip((Boolean) extras.getSerializable(IS_SHOW_SKIP_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(UPDATE_PASSWORD_CODE_KEY)) {
            target.setUpdatePasswordCode(savedInstanceState.getString(UPDATE_PASSWORD_CODE_KEY));
        } else if (extras != null && extras.containsKey(UPDATE_PASSWORD_CODE_KEY)) {
            target.setUpdatePasswordCode(extras.getString(UPDATE_PASSWORD_CODE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(CODE_STATUS_KEY)) {
            target.setCodeStatus(savedInstanceState.getString(CODE_STATUS_KEY));
        } else if (extras != null && extras.containsKey(CODE_STATUS_KEY)) {
            target.setCodeStatus(extras.getString(CODE_STATUS_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_MODIFY_KEY)) {
            target.setModify((Boolean) savedInstanceState.getSerializable(IS_MODIFY_KEY));
        } else if (extras != null && extras.containsKey(IS_MODIFY_KEY)) {
            target.setModify((Boolean) extras.getSerializable(IS_MODIFY_KEY));
        }
    }

    public static void save(SetPwdFragment target, Bundle state) {
        // Every key is written, even when its value is null, so on restore each containsKey check
        // in fill succeeds and the saved null replaces the argument.
        state.putSerializable(IS_SHOW_SKIP_KEY, target.isShowSkip());
        state.putString(UPDATE_PASSWORD_CODE_KEY, target.getUpdatePasswordCode());
        state.putString(CODE_STATUS_KEY, target.getCodeStatus());
        state.putSerializable(IS_MODIFY_KEY, target.isModify());
    }

    /**
     * In the login chain: the first password of a user who has none (updatePasswordCode empty),
     * with the skip button shown; codeStatus is the user's invite-code state.
     */
    public static SetPwdFragment newInstance(String updatePasswordCode, String codeStatus) {
        // No skip or modify key is put here, so the fragment keeps its defaults: isShowSkip true
        // and isModify false.
        SetPwdFragment fragment = new SetPwdFragment();
        Bundle args = new Bundle();
        args.putString(UPDATE_PASSWORD_CODE_KEY, updatePasswordCode);
        args.putString(CODE_STATUS_KEY, codeStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * isShowSkip false hides skip, and on success the fragment shows a toast instead of resuming
     * the login chain; codeStatus is not set and stays null.
     */
    public static SetPwdFragment newInstance(Boolean isShowSkip, String updatePasswordCode, Boolean isModify) {
        SetPwdFragment fragment = new SetPwdFragment();
        Bundle args = new Bundle();
        args.putSerializable(IS_SHOW_SKIP_KEY, isShowSkip);
        args.putString(UPDATE_PASSWORD_CODE_KEY, updatePasswordCode);
        args.putSerializable(IS_MODIFY_KEY, isModify);
        fragment.setArguments(args);
        return fragment;
    }
}
