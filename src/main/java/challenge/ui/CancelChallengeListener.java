/*
 * Handles a dialog button by logging a "cancel" status through the fragment's analytics map and
 * then closing the dialog. Unlike StopChallengeListener, it sends nothing through startChallenge.
 */
package challenge.ui;

import android.content.DialogInterface;

import com.raldavex.util.EventAnalytics;

public final class CancelChallengeListener implements DialogInterface.OnClickListener {
    public final ChallengeDetailFragment fragment;

    public CancelChallengeListener(ChallengeDetailFragment challengeDetailFragment) {
        this.fragment = challengeDetailFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The map belongs to the fragment and other listeners fill it too, so it is cleared first
        // to drop their keys.
        this.fragment.analyticsParams.clear();
        this.fragment.analyticsParams.put("status", "cancel");
        EventAnalytics.challengeDiscover(this.fragment.attachedContext, "ch_know_more", "challenge_info", " stop", this.fragment.analyticsParams);
        dialogInterface.dismiss();
    }
}
