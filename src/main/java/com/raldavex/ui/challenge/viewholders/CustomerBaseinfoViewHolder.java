/*
 * Holds the views of a profile summary row: team name, rank and logo, total score and steps, a
 * badge strip, and controls for viewing all badges. The fields are public and final, so adapter
 * code fills them in directly after the holder is created. The holder has no bind logic of its
 * own.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class CustomerBaseinfoViewHolder extends RecyclerView.ViewHolder {


    public final RobotoTextView profileTeamName;
    public final RobotoTextView profileTeamRank;
    public final ImageView teamProfileLogo;
    public final RobotoTextView profileTotalScore;
    public final RobotoTextView profileTotalSteps;
    public final RobotoTextView viewAllBadages;
    public final RecyclerView badgesrecycleView;
    public final ImageView customerProfileLogo;
    public final RelativeLayout teamProfileView;
    public final RobotoTextView emptyBadgesText;
    public final LinearLayout stepsDataView;
    public final ImageView imagearrow;

    /**
     * Every lookup runs once at construction. The layout must contain each of these ids, or the
     * matching field is null.
     */
    public CustomerBaseinfoViewHolder(View convertView) {
        super(convertView);

        profileTeamName = convertView.findViewById(R.id.team_profile_name);
        profileTeamRank = convertView.findViewById(R.id.team_profile_rank);
        teamProfileLogo = convertView.findViewById(R.id.team_profile_logo);
        profileTotalScore = convertView.findViewById(R.id.team_profile_total_score);
        profileTotalSteps = convertView.findViewById(R.id.team_profile_total_steps);
        viewAllBadages = convertView.findViewById(R.id.view_all_badages);
        badgesrecycleView = convertView.findViewById(R.id.badages_list);
        customerProfileLogo = convertView.findViewById(R.id.customer_profile_logo);
        teamProfileView = convertView.findViewById(R.id.team_profile_layoutview);
        emptyBadgesText = convertView.findViewById(R.id.empty_badges_text);
        stepsDataView = convertView.findViewById(R.id.steps_data_view);
        imagearrow = convertView.findViewById(R.id.image_arrow);

    }
}
