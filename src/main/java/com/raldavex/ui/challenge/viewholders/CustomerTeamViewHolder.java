/*
 * Holds the views of one team member row: name, points, rank, two logo images and the row
 * container. The fields are public for adapter code to fill.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class CustomerTeamViewHolder extends RecyclerView.ViewHolder {

    public final RobotoTextView teamMemberName;
    public final RobotoTextView teamMemberPoint;
    public final RobotoTextView teamMemberRank;
    public final ImageView teamMemberLogo;
    public final LinearLayout teamView;
    public final ImageView teamProfileLogo;


    /**
     * The views are looked up once here and reused across rebinds.
     */
    public CustomerTeamViewHolder(View convertView) {
        super(convertView);

        teamMemberName = convertView.findViewById(R.id.teams_list_names);
        teamMemberPoint = convertView.findViewById(R.id.teams_list_points);
        teamMemberRank = convertView.findViewById(R.id.team_list_ranks);
        teamMemberLogo = convertView.findViewById(R.id.team_list_icons);
        teamView = convertView.findViewById(R.id.team_row_view);
        teamProfileLogo = convertView.findViewById(R.id.team_list_icons_drawable);

    }
}
