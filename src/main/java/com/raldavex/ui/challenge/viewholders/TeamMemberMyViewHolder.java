/*
 * Holds the views of one team-member row, using the same view ids as MyTeamViewHolder, so both can
 * serve rows built with those ids. Fields are public final and set once, and the adapter fills
 * them. teamProfileLogo maps to the drawable-icon id that MyTeamViewHolder hides.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class TeamMemberMyViewHolder extends RecyclerView.ViewHolder {
    public final RobotoTextView teamMemberName,teamMemberPoint,teamMemberRank;
    public final ImageView teamMemberLogo;
    public final LinearLayout teamView;
    public final ImageView teamProfileLogo;


    public TeamMemberMyViewHolder(View v) {
        super(v);
        teamMemberName = (RobotoTextView) v.findViewById(R.id.teams_list_names);
        teamMemberPoint = (RobotoTextView) v.findViewById(R.id.teams_list_points);
        teamMemberRank = (RobotoTextView) v.findViewById(R.id.team_list_ranks);
        teamMemberLogo = (ImageView) v.findViewById(R.id.team_list_icons);
        teamView= (LinearLayout)v.findViewById(R.id.team_row_view);
        teamProfileLogo = (ImageView) v.findViewById(R.id.team_list_icons_drawable);
    }
}
