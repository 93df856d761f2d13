/*
 * Click handler for the start dialog's dismiss button: it closes the dialog, then logs the start
 * challenge event with status "dismiss" for the title captured when the dialog was built.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ChallengeAdapter challengeAdapter;
    public final Dialog dialog;
    public final String title;


    public DismissClickListener(ChallengeAdapter challengeAdapter, Dialog dialog, String str) {
        this.challengeAdapter = challengeAdapter;
        this.dialog = dialog;
        this.title = str;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        ChallengeAdapter.trackChallengeStart(this.challengeAdapter, this.title, "dismiss");
    }
}
