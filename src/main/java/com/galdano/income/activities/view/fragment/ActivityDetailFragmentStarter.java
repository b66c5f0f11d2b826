/*
 * Carries the Activity model that ActivityDetailFragment shows through Bundles as a Parcelable.
 * newInstance sets it as the fragment's argument, and save writes the current one into the
 * outgoing state. fill restores it on creation or recreation. ActivityListFragment calls
 * newInstance with the list item the user tapped.
 */
package com.galdano.income.activities.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.model.app.Activity;

public final class ActivityDetailFragmentStarter {

    private static final String ACTIVITY_KEY = "com.galdano.income.activities.view.fragment.activityStarterKey";

    /**
     * The saved state wins over the arguments; a key found in neither leaves the fragment's value
     * untouched.
     */
    public static void fill(@NonNull ActivityDetailFragment fragment, @Nullable Bundle savedInstanceState) {
        final Bundle arguments = fragment.getArguments();
        if (null != savedInstanceState && savedInstanceState.containsKey(ACTIVITY_KEY)) {
            // The typed getParcelable returns the stored Parcelable as an Activity. A null passed
            // to newInstance comes back as null, so the fragment's value becomes null.
            fragment.setActivity(savedInstanceState.<Activity>getParcelable(ACTIVITY_KEY));
        } else if (null != arguments && arguments.containsKey(ACTIVITY_KEY)) {
            fragment.setActivity(arguments.<Activity>getParcelable(ACTIVITY_KEY));
        }
    }

    public static void save(@NonNull ActivityDetailFragment fragment, @NonNull Bundle outState) {
        outState.putParcelable(ACTIVITY_KEY, fragment.getActivity());
    }

    public static ActivityDetailFragment newInstance(@Nullable Activity activity) {
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ACTIVITY_KEY, activity);
        fragment.setArguments(arguments);
        return fragment;
    }
}
