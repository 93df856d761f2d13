/*
 * Click handler that closes InviteTeamActivity.
 */
package leaderboard.filter;

import android.view.View;

import com.raldavex.ui.challenge.activity.InviteTeamActivity;

public final class InviteTeamCloseListener implements View.OnClickListener {
    public final InviteTeamActivity activity;

    public InviteTeamCloseListener(InviteTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
