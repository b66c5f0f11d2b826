/*
 * Builds CertificationResultsFragment instances that carry an integer target hash code in their
 * argument bundle, and moves that value between the fragment and saved-state bundles. save writes
 * the current value under one key. fill restores it and prefers the saved-state bundle over the
 * original arguments, so a value saved before recreation wins.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

public final class CertificationResultsFragmentStarter {

    public static void fill(final CertificationResultsFragment certificationResultsFragment, final Bundle bundle) {
        final Bundle arguments = certificationResultsFragment.getArguments();
        // If neither bundle holds the key, the fragment's current value is left unchanged.
        if (bundle != null && bundle.containsKey(TARGET_HASH_CODE_KEY)) {
            certificationResultsFragment.setTargetHashCode(bundle.getInt(TARGET_HASH_CODE_KEY));
        } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            certificationResultsFragment.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }
    }

    public static void save(final CertificationResultsFragment certificationResultsFragment, final Bundle bundle) {
        bundle.putInt(TARGET_HASH_CODE_KEY, certificationResultsFragment.getTargetHashCode());
    }

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.fragment.targetHashCodeStarterKey";

    public static CertificationResultsFragment newInstance(Integer targetHashCode) {
        CertificationResultsFragment fragment = new CertificationResultsFragment();
        Bundle args = new Bundle();
        // putInt unboxes the Integer, so a null targetHashCode throws NullPointerException here.
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments are set, so a later fill without saved state finds no key and sets nothing.
     */
    public static CertificationResultsFragment newInstance() {
        CertificationResultsFragment fragment = new CertificationResultsFragment();
        return fragment;
    }
}
