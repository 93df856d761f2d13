package app.challenge.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavex.R;

/**
 * TeamLogoViewHolder is used to create view holder for team logo.
 */
public final class TeamLogoViewHolder extends RecyclerView.ViewHolder {
    public final ImageView logoIcon;


    /**
     * Caches the logo view once, so binding a recycled row skips the lookup.
     */
    public TeamLogoViewHolder(View itemView) {
        super(itemView);
        logoIcon = itemView.findViewById(R.id.team_logo_icons);

    }

}
