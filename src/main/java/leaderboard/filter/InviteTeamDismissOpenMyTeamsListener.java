/*
 * Click handler that closes a dialog and moves from InviteTeamActivity to MyTeamsViewActivity.
 */
package leaderboard.filter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.raldavex.teams.MyTeamsViewActivity;
import com.raldavex.ui.challenge.activity.InviteTeamActivity;

public final class InviteTeamDismissOpenMyTeamsListener implements View.OnClickListener {
    public final InviteTeamActivity activity;
    public final Dialog dialog;

    public InviteTeamDismissOpenMyTeamsListener(InviteTeamActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, MyTeamsViewActivity.class);
        // InviteTeamActivity is not finished here. It leaves the stack only if CLEAR_TOP finds a
        // MyTeamsViewActivity below it in the task and clears everything above that.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
