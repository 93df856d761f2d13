/*
 * Routes a click on a member row to one of two adapter handlers, passing the context, the member
 * and the view. The constructor used fixes which handler runs: both take the same two arguments,
 * and only their order differs.
 */
package com.raldavex.teams;

import android.content.Context;
import android.view.View;

public final class TeamPersonClickListener implements View.OnClickListener {
    // 0: individuals leaderboard, 1: individuals team leaderboard
    public final int type;
    public final Context context;
    public final TeamPersonData person;

    /**
     * Context-first argument order sets type 0, the individuals leaderboard handler.
     */
    public TeamPersonClickListener(Context context, TeamPersonData person) {
        this.type = 0;
        this.context = context;
        this.person = person;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                IndividualsLeaderboardAdapter.openMemberSteps(context, person, v);
                return;
            default:
                IndividualsTeamLeaderboardAdapter.onPersonClick(context, person, v);
                return;
        }
    }

    /**
     * Person-first argument order sets type 1, the team leaderboard handler.
     */
    public TeamPersonClickListener(TeamPersonData person, Context context) {
        this.type = 1;
        this.person = person;
        this.context = context;
    }
}
