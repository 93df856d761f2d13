/*
 * Handles a tap on a TeamsAdapter row: it records a view-profile analytics event carrying the team
 * name, then opens TeamProfileActivity for that team.
 */
package app.challenge;

import android.content.Intent;
import android.view.View;

import com.raldavex.teams.TeamProfileActivity;
import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public final class TeamClick implements View.OnClickListener {
  public final TeamsAdapter adapter;
  public final int position;

  public TeamClick(TeamsAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public void onClick(View view) {
    HashMap<String, String> personaProperties = new HashMap<>();

    personaProperties.put("individual_name", adapter.teams.get(position).getName());
    EventAnalytics.moengageTrack(adapter.activity, "myt_view_individual_profile", "",
        "myt_team_profile", personaProperties);
    Intent intent = new Intent(adapter.activity, TeamProfileActivity.class);
    // The id is stored as an int extra under TEAMID, parsed from the model's string id; a
    // non-numeric id throws NumberFormatException before startActivity.
    intent.putExtra("TEAMID", Integer.parseInt(adapter.teams.get(position).getId()));
    intent.putExtra("BackPage", "UserProfile");
    adapter.activity.startActivity(intent);
  }
}
