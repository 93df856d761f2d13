/*
 * Click handler on TeamBadagesActivity that records a badge-dismiss analytics event and then
 * closes the badge dialog.
 */
package leaderboard.filter;

import android.app.Dialog;
import android.view.View;

import com.raldavex.ui.challenge.activity.TeamBadagesActivity;
import com.raldavex.util.EventAnalytics;

public final class TeamBadgeDismissListener implements View.OnClickListener {
    public final TeamBadagesActivity activity;
    public final Dialog dialog;

    public TeamBadgeDismissListener(TeamBadagesActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Tracking runs before the dismiss, with the activity as context and fixed event and
        // action strings.
        EventAnalytics.moengageTrack(activity, "myt_view_badge", "dismiss");
        dialog.dismiss();
    }
}
