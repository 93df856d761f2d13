/*
 * RecyclerView adapter that shows the profile's badges as circular logos in team_logo_row cells.
 * Binding starts a Glide load into BadgeLogoTarget when the badge has an image, and every logo
 * gets a BadgeClick that opens the badge detail popup for that position.
 */
package app.challenge;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.text.Helpers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.ui.challenge.activity.ActivityCustomerProfile;
import com.raldavex.ui.challenge.model.ChallengeProfileModel;

import java.util.List;

public final class ProfileBadgesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public List<ChallengeProfileModel.MyProfileBadges> badges;
  /**
   * Used as the Glide context and, through the targets and BadgeClick, for resources and dialogs.
   */
  public ActivityCustomerProfile activity;

  public ProfileBadgesAdapter(ActivityCustomerProfile activity, List badges) {
    this.badges = badges;
    this.activity = activity;
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    final app.challenge.holders.TeamLogoViewHolder TeamLogoViewHolder = ( app.challenge.holders.TeamLogoViewHolder) holder;
    // Any exception in the image step is dropped, so the click listener below is still attached.
    try {
      // Only non-null, non-empty image strings are loaded. Otherwise the recycled cell is cleared.
      if (badges.get(position).getImage() != null
          && !badges.get(position).getImage().equalsIgnoreCase("")) {
        Glide.with(activity)
            .asBitmap()
            .load(badges.get(position).getImage())
            .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(new BadgeLogoTarget(this, TeamLogoViewHolder.logoIcon, TeamLogoViewHolder));
      } else {
        // Clearing cancels a load the recycled cell may still have pending, which would otherwise
        // paint the old badge over this cell.
        Glide.with(activity).clear(TeamLogoViewHolder.logoIcon);
        TeamLogoViewHolder.logoIcon.setImageDrawable(null);
      }
    } catch (Exception ignored) {

    }
    TeamLogoViewHolder.logoIcon.setOnClickListener(new BadgeClick(this, position));
  }

  @Override
  public int getItemCount() {
    return this.badges.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    View view = Helpers.inflateView(viewGroup, R.layout.team_logo_row, viewGroup, false);
    return new app.challenge.holders.TeamLogoViewHolder(view);
  }
}
