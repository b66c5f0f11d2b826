/*
 * Builds MomentsUpdateFragment instances carrying a Moments parcelable and an integer target hash
 * code, then restores them onto the fragment. The newInstance overloads store one or both values
 * in an arguments Bundle. fill reads each key from the saved state first and from the arguments
 * otherwise, and save writes the current values back under the same keys, so restored values
 * override creation values after recreation.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment;

import android.os.Bundle;

import com.galdano.enmanage.base.model.Moments;

public final class MomentsUpdateFragmentStarter {

    private static final String MOMENTS_KEY =  "com.galdano.enmanage.mvvm.moments.view.fragment.momentsStarterKey";

    private static final String TARGET_HASH_CODE_KEY =  "com.galdano.enmanage.mvvm.moments.view.fragment.targetHashCodeStarterKey";

    public static MomentsUpdateFragment newInstance() {
        return new MomentsUpdateFragment();
    }

    /**
     * targetHashCode is an Integer but is stored with putInt, so passing null throws a
     * NullPointerException while unboxing.
     */
    public static MomentsUpdateFragment newInstance(Moments moments,
                                                    Integer targetHashCode) {
        MomentsUpdateFragment fragment = new MomentsUpdateFragment();
        Bundle args = new Bundle();
        args.putParcelable(MOMENTS_KEY, moments);
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }

    public static MomentsUpdateFragment newInstance(Moments moments) {
        MomentsUpdateFragment fragment = new MomentsUpdateFragment();
        Bundle args = new Bundle();
        args.putParcelable(MOMENTS_KEY, moments);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores only the hash code, so fill leaves the moments field untouched unless saved state
     * supplies one.
     */
    public static MomentsUpdateFragment newInstance(Integer targetHashCode) {
        MomentsUpdateFragment fragment = new MomentsUpdateFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }

    public static void fill(MomentsUpdateFragment target, Bundle savedInstanceState) {
        Bundle args = target.getArguments();
        if ((savedInstanceState != null) && (savedInstanceState.containsKey(MOMENTS_KEY))) {
            target.setMoments( savedInstanceState.getParcelable(MOMENTS_KEY));
        } else if ((args != null) && (args.containsKey(MOMENTS_KEY))) {
            target.setMoments( args.getParcelable(MOMENTS_KEY));
        }
        // containsKey is checked before getInt because getInt would return 0 for a missing key,
        // which could not be told apart from a stored 0.
        if ((savedInstanceState != null) && (savedInstanceState.containsKey(TARGET_HASH_CODE_KEY))) {
            target.setTargetHashCode( savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if ((args != null) && (args.containsKey(TARGET_HASH_CODE_KEY))) {
            target.setTargetHashCode( args.getInt(TARGET_HASH_CODE_KEY));
        }
    }

    /**
     * The Moments value is saved even when null, and a present key makes fill restore that null
     * rather than the argument.
     */
    public static void save(MomentsUpdateFragment target, Bundle state) {
        state.putParcelable(MOMENTS_KEY, target.getMoments());
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    }
}
