/*
 * Carries a Points record into PointsDetailFragment as a Parcelable under one Bundle key:
 * newInstance puts it in the arguments, save puts it in the outgoing state, and fill sets it back
 * on the fragment.
 */
package com.galdano.income.points.view.fragment;

import android.os.Bundle;
import com.galdano.income.model.Points;

public final class PointsDetailFragmentStarter {
    private static final String POINTS_KEY = "com.galdano.income.points.view.fragment.pointsStarterKey";

    /**
     * Saved state wins over the arguments, key by key; a key found in neither leaves the field as it is.
     */
    public static void fill(PointsDetailFragment target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        if (savedInstanceState != null && savedInstanceState.containsKey(POINTS_KEY)) {
            target.setPoints(savedInstanceState.<Points>getParcelable(POINTS_KEY));
        } else if (arguments != null && arguments.containsKey(POINTS_KEY)) {
            target.setPoints(arguments.<Points>getParcelable(POINTS_KEY));
        }
    }

    public static void save(PointsDetailFragment target, Bundle state) {
        // This is written even when points is null; the key then exists, so fill restores null
        // from state rather than falling back to the arguments.
        state.putParcelable(POINTS_KEY, target.getPoints());
    }

    public static PointsDetailFragment newInstance(Points points) {
        PointsDetailFragment fragment = new PointsDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(POINTS_KEY, points);
        fragment.setArguments(arguments);
        return fragment;
    }
}
