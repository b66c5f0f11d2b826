/*
 * Supplies a TeamListFragment with a level id and a type through its arguments Bundle and carries
 * both strings across state saves. There are three newInstance overloads, taking both values, only
 * the level id, or nothing. fill resolves each value separately, taking saved state before
 * arguments, and calls a setter only when some Bundle holds that key.
 */
package com.galdano.enmanage.mvvm.team.view.fragment;

import android.os.Bundle;

public final class TeamListFragmentStarter {
    private static final String LEVEL_ID_KEY = "com.galdano.enmanage.mvvm.team.view.fragment.levelIdStarterKey";

    private static final String TYPE_KEY = "com.galdano.enmanage.mvvm.team.view.fragment.typeStarterKey";

    public static void fill(TeamListFragment target, Bundle state) {
        Bundle extras = target.getArguments();
        // The level id is resolved with its own if/else, independent of the type. If saved state
        // holds LEVEL_ID_KEY but not TYPE_KEY, the level id comes from state and the type from the
        // arguments.
        if (state != null && state.containsKey(LEVEL_ID_KEY)) {
            target.setLevelId(state.getString(LEVEL_ID_KEY));
        } else if (extras != null && extras.containsKey(LEVEL_ID_KEY)) {
            target.setLevelId(extras.getString(LEVEL_ID_KEY));
        }
        // The return after restoring the type is safe only because the level id was already
        // handled above it. The argument lookup below is skipped only for the type.
        if (state != null && state.containsKey(TYPE_KEY)) {
            target.setType(state.getString(TYPE_KEY));
            return;
        }
        if (extras != null && extras.containsKey(TYPE_KEY)) {
            target.setType(extras.getString(TYPE_KEY));
        }
    }

    public static void save(TeamListFragment target, Bundle state) {
        // putString stores both keys even when a value is null, so on restore containsKey is true
        // and the setter receives null instead of the argument value.
        state.putString(LEVEL_ID_KEY, target.getLevelId());
        state.putString(TYPE_KEY, target.getType());
    }

    public static TeamListFragment newInstance(String levelId, String type) {
        TeamListFragment fragment = new TeamListFragment();
        Bundle args = new Bundle();
        args.putString(LEVEL_ID_KEY, levelId);
        args.putString(TYPE_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * TYPE_KEY is left out, so fill never calls setType for a fragment built here unless saved
     * state supplies one.
     */
    public static TeamListFragment newInstance(String levelId) {
        TeamListFragment fragment = new TeamListFragment();
        Bundle args = new Bundle();
        args.putString(LEVEL_ID_KEY, levelId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No arguments are attached, so getArguments is null. Without saved state, fill calls neither
     * setter.
     */
    public static TeamListFragment newInstance() {
        return new TeamListFragment();
    }
}
