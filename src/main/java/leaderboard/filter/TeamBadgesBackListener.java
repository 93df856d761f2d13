/*
 * Back-arrow click handler for TeamBadagesActivity. It sends a synthetic Back key press, first a
 * down and then an up event, and then finishes the activity.
 */
package leaderboard.filter;

import android.view.KeyEvent;
import android.view.View;

import com.raldavex.ui.challenge.activity.TeamBadagesActivity;

public final class TeamBadgesBackListener implements View.OnClickListener {
    public final TeamBadagesActivity activity;

    public TeamBadgesBackListener(TeamBadagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // finish() runs after both key events, so the activity closes whatever the Back handling
        // did.
        activity.finish();
    }
}
