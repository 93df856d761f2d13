/*
 * Caches the views of a team profile header once at construction. They are name, rank, score and
 * steps text, a customer logo, an arrow icon, a nested badges RecyclerView with its empty-state
 * text and "view all" link, and two containers. The holder contains no binding logic, so the
 * adapter sets every value and visibility.
 */
package app.challenge.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * TeamProfileViewHolder is used to create view holder for team profile info view.
 */
public final class TeamProfileViewHolder extends RecyclerView.ViewHolder {
    public final RobotoTextView teamProfileName;
    public final RobotoTextView teamProfileRank;
    public final ImageView customerLogo;
    public final ImageView arrowIcon; 
    public final RobotoTextView totalScore;
    public final RobotoTextView totalSteps;
    public final RobotoTextView viewAllBadges;
    public final RecyclerView badgesList;
    public final RelativeLayout profileLayout;
    public final RobotoTextView emptyBadgesText;
    public final LinearLayout stepsDataView;


    /**
     * Each lookup assumes the inflated layout has that id. A missing id leaves the final field
     * null for the life of the holder.
     */
    public TeamProfileViewHolder(View itemView) {
        super(itemView);
        teamProfileName = itemView.findViewById(R.id.team_profile_name);
        teamProfileRank = itemView.findViewById(R.id.team_profile_rank);
        ImageView teamLogo = itemView.findViewById(R.id.team_profile_logo);
        totalScore = itemView.findViewById(R.id.team_profile_total_score);
        totalSteps = itemView.findViewById(R.id.team_profile_total_steps);
        viewAllBadges = itemView.findViewById(R.id.view_all_badages);
        // This nested list gets no layout manager or adapter here; whoever binds the holder must
        // attach both before it can show badges.
        badgesList = itemView.findViewById(R.id.badages_list);
        customerLogo = itemView.findViewById(R.id.customer_profile_logo);
        profileLayout = itemView.findViewById(R.id.team_profile_layoutview);
        emptyBadgesText = itemView.findViewById(R.id.empty_badges_text);
        stepsDataView = itemView.findViewById(R.id.steps_data_view);
        arrowIcon = itemView.findViewById(R.id.image_arrow);

    }

}
