/*
 * Carries an UpdateData parcelable into UpdateDialog: newInstance puts it in the arguments, save
 * writes the dialog's current data to a state bundle, and fill reads it from the saved state
 * first, then from the arguments.
 */
package com.galdano.income.view.dialog;

import android.os.Bundle;
import com.galdano.income.model.UpdateData;

public final class UpdateDialogStarter {
    private static final String UPDATE_DATA_KEY = "com.galdano.income.view.dialog.updateDataStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(UpdateDialog target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(UPDATE_DATA_KEY)) {
            // Checked first, so a rebuilt dialog keeps the data it saved even if its arguments
            // hold something else.
            target.setUpdateData(savedInstanceState.<UpdateData>getParcelable(UPDATE_DATA_KEY));
        } else if (arguments != null && arguments.containsKey(UPDATE_DATA_KEY)) {
            target.setUpdateData(arguments.<UpdateData>getParcelable(UPDATE_DATA_KEY));
        }
    }

    public static void save(UpdateDialog target, Bundle state) {
        // A null field is still stored under the key, so fill later sets null instead of falling
        // back to the argument.
        state.putParcelable(UPDATE_DATA_KEY, target.getUpdateData());
    }

    public static UpdateDialog newInstance(UpdateData updateData) {
        UpdateDialog fragment = new UpdateDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(UPDATE_DATA_KEY, updateData);
        fragment.setArguments(arguments);
        return fragment;
    }
}
