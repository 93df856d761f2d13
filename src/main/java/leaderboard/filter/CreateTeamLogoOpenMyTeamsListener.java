/*
 * Click handler that leaves CreateTeamLogoActivity for MyTeamsViewActivity.
 */
package leaderboard.filter;

import android.content.Intent;
import android.view.View;

import com.raldavex.teams.MyTeamsViewActivity;
import com.raldavex.ui.challenge.activity.CreateTeamLogoActivity;

public final class CreateTeamLogoOpenMyTeamsListener implements View.OnClickListener {
    public final CreateTeamLogoActivity activity;

    public CreateTeamLogoOpenMyTeamsListener(CreateTeamLogoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, MyTeamsViewActivity.class);
        activity.startActivity(i);
        // Finishing after the start removes the logo screen from the back stack, so Back from My
        // Teams does not return to it.
        activity.finish();
    }
}
