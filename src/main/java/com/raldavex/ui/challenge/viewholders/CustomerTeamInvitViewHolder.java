/*
 * Holds the views of one team invitation row: name, points, rank, two logo images and the row
 * container. The fields are public for adapter code to fill.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class CustomerTeamInvitViewHolder extends RecyclerView.ViewHolder {

    public final RobotoTextView teamRequestName;
    public final RobotoTextView teamRequestPoint;
    public final RobotoTextView teamRequestRank;
    public final ImageView teamRequestLogo;
    public final LinearLayout teamRequestView;
    public final ImageView teamRequestProfileLogo;


    /**
     * Uses the same view ids as the team member row holder, so both can wrap one row layout.
     */
    public CustomerTeamInvitViewHolder(View convertView) {
        super(convertView);

        teamRequestName = convertView.findViewById(R.id.teams_list_names);
        teamRequestPoint = convertView.findViewById(R.id.teams_list_points);
        teamRequestRank = convertView.findViewById(R.id.team_list_ranks);
        teamRequestLogo = convertView.findViewById(R.id.team_list_icons);
        teamRequestView = convertView.findViewById(R.id.team_row_view);
        teamRequestProfileLogo = convertView.findViewById(R.id.team_list_icons_drawable);
    }
}
