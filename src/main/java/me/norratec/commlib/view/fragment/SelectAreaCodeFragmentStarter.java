/*
 * Moves the fragment's targetHashCode through Bundles. newInstance puts it in the arguments, save
 * writes the current value into the outgoing state, and fill reads it back, taking saved state
 * over the arguments. fill and save work as a pair on the same key.
 */
package me.norratec.commlib.view.fragment;

import android.os.Bundle;

public final class SelectAreaCodeFragmentStarter {
    /**
     * One key serves both the arguments and the saved state, which lets fill read from either.
     */
    private static final String TARGET_HASH_CODE_KEY = "me.norratec.commlib.view.fragment.targetHashCodeStarterKey";

    /**
     * Saved state wins over the arguments; with neither, targetHashCode stays 0.
     */
    public static void fill(SelectAreaCodeFragment fragment, Bundle savedInstanceState) {
        final Bundle args = fragment.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
    }

    public static void save(SelectAreaCodeFragment fragment, Bundle outState) {
        // The value is written even when it is 0, so after a save, fill always takes the saved
        // value over the arguments.
        outState.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
    }

    /**
     * targetHashCode is the hash code of the screen the chosen code goes back to.
     */
    public static SelectAreaCodeFragment newInstance(int targetHashCode) {
        SelectAreaCodeFragment fragment = new SelectAreaCodeFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }
}
