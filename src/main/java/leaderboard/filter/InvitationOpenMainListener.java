/*
 * Click handler on ActivityInvatation that sends the user back to MainActivity.
 */
package leaderboard.filter;

import android.content.Intent;
import android.view.View;

import com.raldavex.main.ui.MainActivity;
import com.raldavex.ui.challenge.activity.ActivityInvatation;

public final class InvitationOpenMainListener implements View.OnClickListener {
    public final ActivityInvatation activity;

    public InvitationOpenMainListener(ActivityInvatation activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity already runs in the task, the activities
        // stacked above it, including this one, are cleared instead of a second copy being stacked
        // on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
