/*
 * Creates ServiceFeeApplicationMainFragment carrying an ApplyUserInfoData and restores that value
 * into the fragment. The value passes through one Bundle key: newInstance puts it in the
 * arguments, save puts the current field into the saved state, and fill reads whichever of the two
 * holds the key, checking the saved state first.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;
import com.galdano.income.model.ApplyUserInfoData;

public final class ServiceFeeApplicationMainFragmentStarter {
    private static final String APPLY_USER_INFO_DATA_KEY = "com.galdano.income.view.fragment.applyUserInfoDataStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(ServiceFeeApplicationMainFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(APPLY_USER_INFO_DATA_KEY)) {
            // The saved state is taken first so that a value changed during the fragment's life
            // replaces the one it was created with.
            target.setApplyUserInfoData(savedInstanceState.<ApplyUserInfoData>getParcelable(APPLY_USER_INFO_DATA_KEY));
        } else if (arguments != null && arguments.containsKey(APPLY_USER_INFO_DATA_KEY)) {
            target.setApplyUserInfoData(arguments.<ApplyUserInfoData>getParcelable(APPLY_USER_INFO_DATA_KEY));
        }
    }

    public static void save(ServiceFeeApplicationMainFragment target, Bundle state) {
        // Stores null as well, which then takes precedence over the arguments in fill.
        state.putParcelable(APPLY_USER_INFO_DATA_KEY, target.getApplyUserInfoData());
    }

    public static ServiceFeeApplicationMainFragment newInstance(ApplyUserInfoData applyUserInfoData) {
        ServiceFeeApplicationMainFragment fragment = new ServiceFeeApplicationMainFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(APPLY_USER_INFO_DATA_KEY, applyUserInfoData);
        fragment.setArguments(arguments);
        return fragment;
    }
}
