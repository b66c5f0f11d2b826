/*
 * Hands a TeamMember to a TeamInfoFragment through its arguments Bundle and carries it across
 * state saves. save stores the fragment's current member. fill prefers that saved value and falls
 * back to the arguments that newInstance set.
 */
package com.galdano.enmanage.mvvm.team.view.fragment;

import android.os.Bundle;

import com.galdano.enmanage.base.model.TeamMember;

public final class TeamInfoFragmentStarter {
    /**
     * The package segment makes this key differ from the one in TeamInfoActivityStarter, so the
     * activity and fragment values sit under separate keys.
     */
    private static final String TEAM_MEMBER_KEY = "com.galdano.enmanage.mvvm.team.view.fragment.teamMemberStarterKey";

    public static void fill(TeamInfoFragment target, Bundle state) {
        Bundle extras = target.getArguments();
        // The early return after restoring means the arguments are consulted only when state is
        // null or lacks the key.
        if (state != null && state.containsKey(TEAM_MEMBER_KEY)) {
            target.setTeamMember(state.getParcelable(TEAM_MEMBER_KEY));
            return;
        }
        if (extras != null && extras.containsKey(TEAM_MEMBER_KEY)) {
            target.setTeamMember(extras.getParcelable(TEAM_MEMBER_KEY));
        }
    }

    public static void save(TeamInfoFragment target, Bundle state) {
        state.putParcelable(TEAM_MEMBER_KEY, target.getTeamMember());
    }

    public static TeamInfoFragment newInstance(TeamMember teamMember) {
        TeamInfoFragment fragment = new TeamInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable(TEAM_MEMBER_KEY, teamMember);
        fragment.setArguments(args);
        return fragment;
    }
}
