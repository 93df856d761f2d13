/*
 * RecyclerView adapter listing the profile's team requests in team_row cells with name, total
 * score, rank label and logo. Logos with a non-null URL load through Glide into
 * TeamRequestLogoTarget, and each row's click goes to TeamRequestClick, which opens the team
 * profile.
 */
package app.challenge;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.challenge.holders.TeamListViewHolder;
import app.text.Helpers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.ui.challenge.activity.ActivityCustomerProfile;
import com.raldavex.ui.challenge.model.ChallengeProfileModel;

import java.util.List;

public final class TeamRequestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public List<ChallengeProfileModel.MyProfileTeamRequests> requests;
  public ActivityCustomerProfile activity;

  /**
   * The raw list is read as MyProfileTeamRequests when rows bind, so items must be of that type.
   */
  public TeamRequestsAdapter(ActivityCustomerProfile activity, List requests) {
    this.requests = requests;
    this.activity = activity;
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TeamListViewHolder TeamListViewHolder = (TeamListViewHolder) holder;
    TeamListViewHolder.teamNames.setText(requests.get(position).getName());
    TeamListViewHolder.teamPoints.setText(requests.get(position).getTotal_score());
    // Rank 3 is shown as "#3 Rank".
    TeamListViewHolder.teamRanks.setText("#" + requests.get(position).getRank() + " Rank");
    // The drawable-based icon is hidden so only the loaded teamIcon shows.
    TeamListViewHolder.teamIconDrawable.setVisibility(View.GONE);

    // Only null falls back to the launcher icon; an empty string is still handed to Glide.
    if (requests.get(position).getLogo() != null) {
      Glide.with(activity)
          .asBitmap()
          .load(requests.get(position).getLogo())
          .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
          .into(new TeamRequestLogoTarget(this, TeamListViewHolder.teamIcon,
              TeamListViewHolder));
    } else {
      TeamListViewHolder.teamIcon.setImageResource(R.drawable.ic_launcher);
    }
    // Replaced on every bind so the handler carries this row's current position.
    TeamListViewHolder.teamRowView.setOnClickListener(new TeamRequestClick(this, position));
  }

  @Override
  public int getItemCount() {
    return this.requests.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    View view = Helpers.inflateView(viewGroup, R.layout.team_row, viewGroup, false);
    return new app.challenge.holders.TeamListViewHolder(view);
  }
}
