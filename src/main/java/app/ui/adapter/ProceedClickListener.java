/*
 * Click handler for the start dialog's proceed button: it closes the dialog, logs the start
 * challenge event, then opens ActivitySocialChallengeDetailPage for the challenge using the values
 * copied when the dialog was built.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.raldavex.ui.challenge.activity.ActivitySocialChallengeDetailPage;

public final class ProceedClickListener implements View.OnClickListener {
    public final ChallengeAdapter challengeAdapter;
    public final Dialog dialog;
    public final String title;
    public final String customerChallengeId;
    public final String challengeId;
    public final String status;


    public ProceedClickListener(ChallengeAdapter challengeAdapter, Dialog dialog, String str, String customer_challenge_id, String str2, String status) {
        this.challengeAdapter = challengeAdapter;
        this.dialog = dialog;
        this.title = str;
        this.customerChallengeId = customer_challenge_id;
        this.challengeId = str2;
        this.status = status;
    }

    /**
     * The dialog is dismissed before startActivity, so it is closed when the detail page opens;
     * null ids become the text "null" through String.valueOf, and REORDER_TO_FRONT reuses a
     * running detail page.
     */
    public void onClick(View v) {
        this.dialog.dismiss();
        ChallengeAdapter.trackChallengeStart(this.challengeAdapter, this.title, "procced");
        Intent intent = new Intent(this.challengeAdapter.context, ActivitySocialChallengeDetailPage.class);
        intent.putExtra("challengeId", String.valueOf(this.customerChallengeId));
        intent.putExtra("Id", String.valueOf(this.challengeId));
        intent.putExtra("title", this.title);
        intent.putExtra("status", this.status);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        this.challengeAdapter.context.startActivity(intent);
    }
}
