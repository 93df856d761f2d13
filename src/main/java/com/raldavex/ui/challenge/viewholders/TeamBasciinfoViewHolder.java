/*
 * Holds the header views of a team profile screen for a RecyclerView adapter. These are the name,
 * rank, logo and total score and steps; a badge list with a view-all link and an empty-badges
 * label; and an invitation strip with accept and reject links. All are public final fields looked
 * up once in the constructor. There is no bind method, so the adapter fills text, visibility and
 * listeners.
 */
package com.raldavex.ui.challenge.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

public class TeamBasciinfoViewHolder extends RecyclerView.ViewHolder {

    public final RobotoTextView profileTeamName,profileTeamRank,profileTotalScore,profileTotalSteps;
    public final ImageView teamProfileLogo;
    public final RobotoTextView viewAllBadages,teamAccept,teamReject;
    public final RecyclerView badgesrecycleView;
    public final LinearLayout teamInvitationView;
    public final RobotoTextView emptyBadgesText;

    public TeamBasciinfoViewHolder(View convertView) {
        super(convertView);

        profileTeamName = (RobotoTextView) convertView.findViewById(R.id.team_profile_name);
        profileTeamRank = (RobotoTextView) convertView.findViewById(R.id.team_profile_rank);
        teamProfileLogo = (ImageView) convertView.findViewById(R.id.team_profile_logo);
        profileTotalScore = (RobotoTextView) convertView.findViewById(R.id.team_profile_total_score);
        profileTotalSteps = (RobotoTextView) convertView.findViewById(R.id.team_profile_total_steps);
        viewAllBadages = (RobotoTextView) convertView.findViewById(R.id.view_all_badages);
        // A nested RecyclerView for badges; no layout manager or adapter is set in this class.
        badgesrecycleView = (RecyclerView) convertView.findViewById(R.id.badages_list);
        teamInvitationView = (LinearLayout) convertView.findViewById(R.id.team_invitation_view);
        teamAccept = (RobotoTextView) convertView.findViewById(R.id.team_accept);
        teamReject = (RobotoTextView) convertView.findViewById(R.id.team_reject);
        emptyBadgesText=(RobotoTextView)convertView.findViewById(R.id.empty_badges_text);


    }
}
