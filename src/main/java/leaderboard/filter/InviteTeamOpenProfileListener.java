/*
 * Click handler that opens TeamProfileActivity for one team from InviteTeamActivity, passing the
 * team id, the team name and the name of the page it came from.
 */
package leaderboard.filter;

import android.content.Intent;
import android.view.View;

import com.raldavex.teams.TeamProfileActivity;
import com.raldavex.ui.challenge.activity.InviteTeamActivity;

public final class InviteTeamOpenProfileListener implements View.OnClickListener {
    public final InviteTeamActivity activity;
    public final String teamId;
    public final String teamName;

    public InviteTeamOpenProfileListener(InviteTeamActivity activity, String teamId, String teamName) {
        this.activity = activity;
        this.teamId = teamId;
        this.teamName = teamName;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TeamProfileActivity.class);
        // teamId must hold a decimal integer; for example, "12" gives 12. Integer.parseInt throws
        // NumberFormatException on null, empty or non-numeric text such as "12a", and then no
        // screen opens.
        intent.putExtra("TEAMID", Integer.parseInt(teamId));
        // The keys "TEAMID", "BackPage" and "TEAM_NAME" must match the names TeamProfileActivity
        // reads.
        intent.putExtra("BackPage", "InviteTeam");
        intent.putExtra("TEAM_NAME", teamName);
        activity.startActivity(intent);
    }
}
