/*
 * Sends a TeamMember to TeamInfoActivity as a parcelable Intent extra and keeps it across
 * recreation. getIntent builds the Intent, and start and startWithFlags launch it. save writes the
 * activity's current member into the saved-state Bundle. fill reads from that Bundle first and
 * from the launching Intent second.
 */
package com.galdano.enmanage.mvvm.team.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galdano.enmanage.base.model.TeamMember;

public final class TeamInfoActivityStarter {
    private static final String TEAM_MEMBER_KEY = "com.galdano.enmanage.mvvm.team.view.activity.teamMemberStarterKey";

    public static void fill(TeamInfoActivity target, Bundle state) {
        Intent extras = target.getIntent();
        // A non-null state Bundle that has the key wins. The return keeps the original Intent
        // extra from overwriting a member that may have changed after launch.
        if (state != null && state.containsKey(TEAM_MEMBER_KEY)) {
            target.setTeamMember(state.getParcelable(TEAM_MEMBER_KEY));
            return;
        }
        // Only this branch reads the launching Intent. getParcelableExtra returns the value stored
        // by getIntent(Context, TeamMember) under the same key.
        if (extras.hasExtra(TEAM_MEMBER_KEY)) {
            target.setTeamMember(extras.getParcelableExtra(TEAM_MEMBER_KEY));
        }
    }

    public static void save(TeamInfoActivity target, Bundle state) {
        // The member is written even when it is null, so the key stays present and the next fill
        // takes the saved-state branch.
        state.putParcelable(TEAM_MEMBER_KEY, target.getTeamMember());
    }

    public static Intent getIntent(Context context, TeamMember teamMember) {
        Intent intent = new Intent(context, TeamInfoActivity.class);
        intent.putExtra(TEAM_MEMBER_KEY, teamMember);
        return intent;
    }

    public static void start(Context context, TeamMember teamMember) {
        Intent intent = getIntent(context, teamMember);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, TeamMember teamMember,
            int flags) {
        Intent intent = getIntent(context, teamMember);
        // The flags are added after the extra is set. The member therefore reaches the activity
        // regardless of which launch flags the caller passes.
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
