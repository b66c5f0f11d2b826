/*
 * Builds SelectPayWayDialog instances that carry a target hash code and an optional User in their
 * fragment arguments, and restores those values onto the dialog later. newInstance writes the
 * arguments. save copies the dialog's current values into the outgoing state bundle. fill, called
 * with the dialog and its saved state, pushes the values back through the dialog's setters. Saved
 * state is checked before arguments, so values written by save win on recreation even if they
 * differ from the original arguments.
 */
package me.norratec.paymodule.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.model.app.User;

public final class SelectPayWayDialogStarter {

    private static final String TARGET_HASH_CODE_KEY = "me.norratec.paymodule.dialog.targetHashCodeStarterKey";
    private static final String USER_KEY = "me.norratec.paymodule.dialog.userStarterKey";

    /**
     * Each key is resolved on its own: saved state first, then arguments. If neither bundle holds
     * the key, the setter is not called and the dialog keeps whatever value it already had.
     */
    public static void fill(@NonNull SelectPayWayDialog dialog, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = dialog.getArguments();
        if (null != savedInstanceState && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (null != arguments && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }

        if (null != savedInstanceState && savedInstanceState.containsKey(USER_KEY)) {
            dialog.setUser((User) savedInstanceState.getParcelable(USER_KEY));
        } else if (null != arguments && arguments.containsKey(USER_KEY)) {
            dialog.setUser((User) arguments.getParcelable(USER_KEY));
        }
    }

    /**
     * Both keys are written every time, so a later fill reads both from saved state rather than
     * from arguments.
     */
    public static void save(@NonNull SelectPayWayDialog dialog, @NonNull Bundle outState) {
        outState.putInt(TARGET_HASH_CODE_KEY, dialog.getTargetHashCode());
        outState.putParcelable(USER_KEY, dialog.getUser());
    }

    public static SelectPayWayDialog newInstance(int targetHashCode, @Nullable User user) {
        SelectPayWayDialog dialog = new SelectPayWayDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        arguments.putParcelable(USER_KEY, user);
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * USER_KEY is left out here, so for dialogs built by this overload fill never calls setUser
     * from the arguments.
     */
    public static SelectPayWayDialog newInstance(int targetHashCode) {
        SelectPayWayDialog dialog = new SelectPayWayDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        dialog.setArguments(arguments);
        return dialog;
    }
    
}
