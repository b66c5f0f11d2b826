/*
 * Passes SelectMemberDialog's target hash code and member type through Bundles. newInstance writes
 * both into the fragment arguments, and save writes the current values into the outgoing state.
 * fill restores them on creation or recreation, taking the saved state first for each key.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectMemberDialogStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.targetHashCodeStarterKey";
    private static final String MEMBER_TYPE_KEY = "com.galdano.enshop.mvvm.wallet.view.dialog.memberTypeStarterKey";

    /**
     * Each field is taken from the saved state first and from the arguments only when that key is
     * absent; a key found in neither leaves the dialog's value untouched.
     */
    public static void fill(@NonNull SelectMemberDialog dialog, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = dialog.getArguments();
        if (null != savedInstanceState && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (null != arguments && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }

        if (null != savedInstanceState && savedInstanceState.containsKey(MEMBER_TYPE_KEY)) {
            // This may set null if a null member type was saved, even though newInstance marks its
            // parameter @NonNull. The key's presence alone decides that the saved value wins.
            dialog.setMemberType(savedInstanceState.getString(MEMBER_TYPE_KEY));
        } else if (null != arguments && arguments.containsKey(MEMBER_TYPE_KEY)) {
            dialog.setMemberType(arguments.getString(MEMBER_TYPE_KEY));
        }
    }

    public static void save(@NonNull SelectMemberDialog dialog, @NonNull Bundle outState) {
        // Both values are saved, so a recreated dialog keeps the values it had at save time
        // instead of rereading the arguments.
        outState.putInt(TARGET_HASH_CODE_KEY, dialog.getTargetHashCode());
        outState.putString(MEMBER_TYPE_KEY, dialog.getMemberType());
    }

    public static SelectMemberDialog newInstance(int targetHashCode, @NonNull String memberType) {
        SelectMemberDialog dialog = new SelectMemberDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        arguments.putString(MEMBER_TYPE_KEY, memberType);
        dialog.setArguments(arguments);
        return dialog;
    }
}
