/*
 * Opens TeamProfileActivity for the team request at the captured position, passing its id parsed
 * to an int under TEAMID, its name under TEAM_NAME and the fixed BackPage value. Unlike TeamClick
 * it logs no analytics event.
 */
package app.challenge;

import android.content.Intent;
import android.view.View;

import com.raldavex.teams.TeamProfileActivity;

public final class TeamRequestClick implements View.OnClickListener {
  public final TeamRequestsAdapter adapter;
  public final int position;

  public TeamRequestClick(TeamRequestsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public void onClick(View view) {
    Intent intent = new Intent(adapter.activity, TeamProfileActivity.class);
    intent.putExtra("TEAMID", Integer.parseInt(adapter.requests.get(position).getId()));
    intent.putExtra("BackPage", "UserProfile");
    intent.putExtra("TEAM_NAME", adapter.requests.get(position).getName());
    adapter.activity.startActivity(intent);
  }
}
