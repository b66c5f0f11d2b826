/*
 * Builds MomentsListFragment instances with their launch values packed into an arguments Bundle,
 * then copies those values back onto the fragment. The newInstance overloads store a
 * MomentsConditionData parcelable, a list of id strings, or both, under two fixed keys. fill
 * resolves each key from the saved state first and from the arguments second, and save writes the
 * fragment's current values under the same keys. The key constants are the only link between
 * creation, saving and restoring, so changing one breaks restoring without any error.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment;

import android.os.Bundle;

import com.galdano.enmanage.base.model.MomentsConditionData;

import java.util.ArrayList;

public final class MomentsListFragmentStarter {

    /**
     * Used by the newInstance overloads, fill and save alike, so the value stored at creation and
     * the one saved later land in the same slot.
     */
    private static final String MOMENTS_CONDITION_DATA_KEY =  "com.galdano.enmanage.mvvm.moments.view.fragment.momentsConditionDataStarterKey";

    private static final String IDS_KEY =  "com.galdano.enmanage.mvvm.moments.view.fragment.idsStarterKey";

    /**
     * No arguments Bundle is attached, so fill sees null args and leaves both fields as the
     * fragment already has them.
     */
    public static MomentsListFragment newInstance() {
        return new MomentsListFragment();
    }

    public static MomentsListFragment newInstance(MomentsConditionData momentsConditionData,
                                                  ArrayList<String> ids) {
        MomentsListFragment fragment = new MomentsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(MOMENTS_CONDITION_DATA_KEY, momentsConditionData);
        args.putStringArrayList(IDS_KEY, ids);
        fragment.setArguments(args);
        return fragment;
    }

    public static MomentsListFragment newInstance(MomentsConditionData momentsConditionData) {
        MomentsListFragment fragment = new MomentsListFragment();
        Bundle args = new Bundle();
        args.putParcelable(MOMENTS_CONDITION_DATA_KEY, momentsConditionData);
        fragment.setArguments(args);
        return fragment;
    }

    public static MomentsListFragment newInstance(ArrayList<String> ids) {
        MomentsListFragment fragment = new MomentsListFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(IDS_KEY, ids);
        fragment.setArguments(args);
        return fragment;
    }

    public static void fill(MomentsListFragment target, Bundle savedInstanceState) {
        Bundle args = target.getArguments();
        // Saved state wins so that values written by save survive a recreation over the creation
        // arguments; each key is resolved on its own, so conditions may come from saved state
        // while ids come from arguments.
        if ((savedInstanceState != null) && (savedInstanceState.containsKey(MOMENTS_CONDITION_DATA_KEY))) {
            target.setMomentsConditionData( savedInstanceState.getParcelable(MOMENTS_CONDITION_DATA_KEY));
        } else if ((args != null) && (args.containsKey(MOMENTS_CONDITION_DATA_KEY))) {
            target.setMomentsConditionData( args.getParcelable(MOMENTS_CONDITION_DATA_KEY));
        }
        if ((savedInstanceState != null) && (savedInstanceState.containsKey(IDS_KEY))) {
            target.setIds( savedInstanceState.getStringArrayList(IDS_KEY));
        } else if ((args != null) && (args.containsKey(IDS_KEY))) {
            target.setIds( args.getStringArrayList(IDS_KEY));
        }
    }

    /**
     * Both keys are written every time, even when a value is null; the key is then present, so
     * fill restores that null instead of falling back to the argument.
     */
    public static void save(MomentsListFragment target, Bundle state) {
        state.putParcelable(MOMENTS_CONDITION_DATA_KEY, target.getMomentsConditionData());
        state.putStringArrayList(IDS_KEY, target.getIds());
    }
}
