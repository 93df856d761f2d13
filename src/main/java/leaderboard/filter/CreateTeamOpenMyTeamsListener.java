/*
 * Click handler that leaves CreateTeamActivity for MyTeamsViewActivity.
 */
package leaderboard.filter;

import android.content.Intent;
import android.view.View;

import com.raldavex.teams.MyTeamsViewActivity;
import com.raldavex.ui.challenge.activity.CreateTeamActivity;

public final class CreateTeamOpenMyTeamsListener implements View.OnClickListener {
    public final CreateTeamActivity activity;

    public CreateTeamOpenMyTeamsListener(CreateTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, MyTeamsViewActivity.class);
        activity.startActivity(i);
        // Finishing after the start drops the create screen from the back stack, so Back does not
        // reopen it.
        activity.finish();
    }
}
