/*
 * Holds final references to one team row's views: name, points, rank, two icon images and the row
 * container. They are looked up once from the inflated layout. The holder sets no values, so the
 * adapter fills them on bind. It uses the same view ids as TeamListViewHolder, so both holders
 * work with layouts that share those ids.
 */
package app.challenge.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;
import com.raldavex.components.widgets.RobotoTextView;

/**
 * TeamListAltViewHolder is used to create view holder for team list view.
 */
public final class TeamListAltViewHolder extends RecyclerView.ViewHolder {
    public final RobotoTextView teamNames;
    public final RobotoTextView teamPoints;
    public final RobotoTextView teamRanks;
    public final ImageView teamIcon;
    public final LinearLayout teamRowView;
    public final ImageView teamIconDrawable;


    /**
     * A view id missing from the inflated layout leaves its field null. The fields are final, so
     * they cannot be looked up again later.
     */
    public TeamListAltViewHolder(View itemView) {
        super(itemView);
        teamNames = itemView.findViewById(R.id.teams_list_names);
        teamPoints =  itemView.findViewById(R.id.teams_list_points);
        teamRanks = itemView.findViewById(R.id.team_list_ranks);
        teamIcon =  itemView.findViewById(R.id.team_list_icons);
        teamRowView = itemView.findViewById(R.id.team_row_view);
        teamIconDrawable =  itemView.findViewById(R.id.team_list_icons_drawable);

    }

}
