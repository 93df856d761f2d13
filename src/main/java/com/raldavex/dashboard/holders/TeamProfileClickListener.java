package com.raldavex.dashboard.holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.teams.TeamProfileActivity;

/**
 * TeamProfileClickListener is a click listener that handles
 * all click events on team profile on dashboard.
 * It starts the TeamProfileActivity with relevant extras.
 */
public final class TeamProfileClickListener implements View.OnClickListener {
    public final Context context;
    public final DashboardCardModel model;

    /**
     * Keeps the context and model for the listener's lifetime. The team id and name are read from
     * the model at click time.
     */
    public TeamProfileClickListener(Context context, DashboardCardModel model) {
        this.context = context;
        this.model = model;
    }

    /**
     * @param v The view that was clicked
     */
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(context, TeamProfileActivity.class);
        intent.putExtra("TEAMID", model.getData().getId());
        // BackPage is empty here, whereas the accept flow in TeamInvitationHolder passes
        // "DashBoard".
        intent.putExtra("BackPage", "");
        intent.putExtra("TEAM_NAME", model.getData().getName());
        context.startActivity(intent);
    }
}
