/*
 * Click handler that closes a dialog and then InviteTeamActivity behind it.
 */
package leaderboard.filter;

import android.app.Dialog;
import android.view.View;

import com.raldavex.ui.challenge.activity.InviteTeamActivity;

public final class InviteTeamDismissCloseListener implements View.OnClickListener {
    public final InviteTeamActivity activity;
    public final Dialog dialog;

    public InviteTeamDismissCloseListener(InviteTeamActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so it is not left open on a finishing activity's window.
        dialog.dismiss();
        activity.finish();
    }
}
