/*
 * Passes an int target hash code into AccountUpdateFragment through its arguments bundle.
 * newInstance stores the value, fill reads it back on creation, and save copies the current value
 * into the state bundle so it can be restored later.
 */
package com.galdano.enmanage.mvvm.account.view.fragment;

import android.os.Bundle;

public final class AccountUpdateFragmentStarter {

    private final static String TARGET_HASH_CODE_KEY = "com.galdano.enmanage.mvvm.account.view.fragment.targetHashCodeStarterKey";

    public static void fill(AccountUpdateFragment instance, Bundle savedInstanceState) {
        final Bundle args = instance.getArguments();
        // A saved-state value takes priority over the arguments. args is null when the fragment
        // was built without newInstance, and in that case the field is left unchanged.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            instance.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            instance.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
    }

    public static void save(AccountUpdateFragment instance, Bundle bundleState) {
        bundleState.putInt(TARGET_HASH_CODE_KEY, instance.getTargetHashCode());
    }

    public static AccountUpdateFragment newInstance(int targetHashCode) {
        AccountUpdateFragment result = new AccountUpdateFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        result.setArguments(bundle);
        return result;
    }

}
