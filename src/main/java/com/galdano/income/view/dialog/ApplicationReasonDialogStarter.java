/*
 * Carries a target hash code into ApplicationReasonDialog: newInstance writes it to the arguments,
 * save writes the current value to a state bundle, and fill reads it back from the first bundle
 * that has the key.
 */
package com.galdano.income.view.dialog;

import android.os.Bundle;

public final class ApplicationReasonDialogStarter {
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.dialog.targetHashCodeStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(ApplicationReasonDialog target, Bundle savedInstanceState) {
        // Read when fill is called, so fill sees the value only after newInstance has set the
        // arguments.
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }
    }

    public static void save(ApplicationReasonDialog target, Bundle state) {
        // The key is always written, so after a save and restore fill uses the saved value and
        // ignores the argument.
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    }

    public static ApplicationReasonDialog newInstance(int targetHashCode) {
        ApplicationReasonDialog fragment = new ApplicationReasonDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(arguments);
        return fragment;
    }
}
