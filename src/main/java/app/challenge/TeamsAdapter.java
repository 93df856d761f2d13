/*
 * RecyclerView adapter for the profile's teams, using team_row cells with the alternate holder.
 * Each bind shows name, score and a "#rank Rank" label, then either loads a non-null logo through
 * Glide into TeamLogoTarget or falls back to the launcher icon. It also sets TeamClick, which logs
 * an analytics event and opens the team profile.
 */
package app.challenge;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.challenge.holders.TeamListAltViewHolder;
import app.text.Helpers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raldavex.R;
import com.raldavex.ui.challenge.activity.ActivityCustomerProfile;
import com.raldavex.ui.challenge.model.ChallengeProfileModel;

import java.util.List;

public final class TeamsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public List<ChallengeProfileModel.MyProfileTeams> teams;
  public ActivityCustomerProfile activity;

  public TeamsAdapter(ActivityCustomerProfile activity, List teams) {
    this.teams = teams;
    this.activity = activity;
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    app.challenge.holders.TeamListAltViewHolder TeamListViewHolder = (TeamListAltViewHolder) holder;
    // Both icon views get their visibility set on each bind so a recycled holder always shows
    // teamIcon and never the drawable icon.
    TeamListViewHolder.teamIconDrawable.setVisibility(View.GONE);
    TeamListViewHolder.teamIcon.setVisibility(View.VISIBLE);
    TeamListViewHolder.teamNames.setText(teams.get(position).getName());
    TeamListViewHolder.teamPoints.setText(teams.get(position).getScore());
    TeamListViewHolder.teamRanks.setText("#" + teams.get(position).getRank() + " Rank");
    // A null logo gets the launcher icon; an empty string is still passed to Glide.
    if (teams.get(position).getLogo() != null) {
      Glide.with(activity)
          .asBitmap()
          .load(teams.get(position).getLogo())
          .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
          .into(
              new TeamLogoTarget(this, TeamListViewHolder.teamIcon, TeamListViewHolder));
    } else {
      TeamListViewHolder.teamIcon.setImageResource(R.drawable.ic_launcher);
    }
    // The listener is rebuilt per bind so it reads teams at the position bound last.
    TeamListViewHolder.teamRowView.setOnClickListener(new TeamClick(this, position));
  }

  @Override
  public int getItemCount() {
    return this.teams.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
    View view = Helpers.inflateView(viewGroup, R.layout.team_row, viewGroup, false);
    return new app.challenge.holders.TeamListAltViewHolder(view);
  }
}
