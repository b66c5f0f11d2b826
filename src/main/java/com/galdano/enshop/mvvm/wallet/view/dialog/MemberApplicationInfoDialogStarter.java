/*
 * Carries MemberApplicationInfoDialog's one boolean flag through Bundles. newInstance stores the
 * flag in the fragment's arguments, and save writes the dialog's current value into the outgoing
 * state. fill runs when the dialog is created or recreated and reads the flag back.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class MemberApplicationInfoDialogStarter {
    private static final String IS_MANAGE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.isManageStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(MemberApplicationInfoDialog target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(IS_MANAGE_KEY)) {
            target.setManage(savedInstanceState.getBoolean(IS_MANAGE_KEY));
        } else if (arguments != null && arguments.containsKey(IS_MANAGE_KEY)) {
            target.setManage(arguments.getBoolean(IS_MANAGE_KEY));
        }
    }

    public static void save(MemberApplicationInfoDialog target, Bundle state) {
        // The key is written unconditionally, so after a save the next fill finds it in the saved
        // state and uses this value rather than the creation-time argument.
        state.putBoolean(IS_MANAGE_KEY, target.isManage());
    }

    public static MemberApplicationInfoDialog newInstance(boolean isManage) {
        MemberApplicationInfoDialog fragment = new MemberApplicationInfoDialog();
        Bundle arguments = new Bundle();
        arguments.putBoolean(IS_MANAGE_KEY, isManage);
        fragment.setArguments(arguments);
        return fragment;
    }
}
