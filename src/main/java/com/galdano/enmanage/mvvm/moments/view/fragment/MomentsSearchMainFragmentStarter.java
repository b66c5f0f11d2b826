/*
 * Builds MomentsSearchMainFragment instances carrying a list of id strings and a position-type
 * string, then moves those values onto the fragment. The newInstance overloads put either or both
 * values into an arguments Bundle. fill takes each value from the saved state when its key is
 * present there, otherwise from the arguments. save writes both current values back under the same
 * keys, so a later fill after recreation prefers them.
 */
package com.galdano.enmanage.mvvm.moments.view.fragment;

import android.os.Bundle;

import java.util.ArrayList;

public final class MomentsSearchMainFragmentStarter {

    private static final String IDS_KEY =  "com.galdano.enmanage.mvvm.moments.view.fragment.idsStarterKey";

    /**
     * Key for the position-type string; newInstance, fill and save must all use this same constant
     * for the value to round-trip.
     */
    private static final String M_POSITION_TYPE_KEY =  "com.galdano.enmanage.mvvm.moments.view.fragment.mPositionTypeStarterKey";

    public static MomentsSearchMainFragment newInstance() {
        return new MomentsSearchMainFragment();
    }

    /**
     * Either argument may be null; the key is still stored, so fill will call setMPositionType or
     * setIds with null.
     */
    public static MomentsSearchMainFragment newInstance(ArrayList<String> ids,
                                                        String mPositionType) {
        MomentsSearchMainFragment fragment = new MomentsSearchMainFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(IDS_KEY, ids);
        args.putString(M_POSITION_TYPE_KEY, mPositionType);
        fragment.setArguments(args);
        return fragment;
    }

    public static MomentsSearchMainFragment newInstance(ArrayList<String> ids) {
        MomentsSearchMainFragment fragment = new MomentsSearchMainFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(IDS_KEY, ids);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the position-type key is stored here, so fill skips setIds unless saved state has ids.
     */
    public static MomentsSearchMainFragment newInstance(String mPositionType) {
        MomentsSearchMainFragment fragment = new MomentsSearchMainFragment();
        Bundle args = new Bundle();
        args.putString(M_POSITION_TYPE_KEY, mPositionType);
        fragment.setArguments(args);
        return fragment;
    }

    public static void fill(MomentsSearchMainFragment target, Bundle savedInstanceState) {
        Bundle args = target.getArguments();
        // Checking saved state before arguments lets values changed at runtime and saved by save
        // override what the fragment was created with.
        if ((savedInstanceState != null) && (savedInstanceState.containsKey(IDS_KEY))) {
            target.setIds( savedInstanceState.getStringArrayList(IDS_KEY));
        } else if ((args != null) && (args.containsKey(IDS_KEY))) {
            target.setIds( args.getStringArrayList(IDS_KEY));
        }
        // Resolved independently of the ids, so a missing key in one source still falls through to
        // the other for this value alone.
        if ((savedInstanceState != null) && (savedInstanceState.containsKey(M_POSITION_TYPE_KEY))) {
            target.setMPositionType( savedInstanceState.getString(M_POSITION_TYPE_KEY));
        } else if ((args != null) && (args.containsKey(M_POSITION_TYPE_KEY))) {
            target.setMPositionType( args.getString(M_POSITION_TYPE_KEY));
        }
    }

    /**
     * Writes both keys unconditionally; a null value is saved as a present key, which then blocks
     * the fallback to the arguments in fill.
     */
    public static void save(MomentsSearchMainFragment target, Bundle state) {
        state.putStringArrayList(IDS_KEY, target.getIds());
        state.putString(M_POSITION_TYPE_KEY, target.getMPositionType());
    }
}
