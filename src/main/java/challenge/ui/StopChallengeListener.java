/*
 * Handles a dialog's stop button. It logs the choice to Firebase and to EventAnalytics, asks
 * ChallengeDetailFragment.startChallenge to send "stop" for the current customer challenge's id,
 * and closes the dialog.
 */
package challenge.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.raldavex.util.EventAnalytics;

public final class StopChallengeListener implements DialogInterface.OnClickListener {
    public final ChallengeDetailFragment fragment;

    public StopChallengeListener(ChallengeDetailFragment challengeDetailFragment) {
        this.fragment = challengeDetailFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The steps run in order inside one try, so a failure while logging also skips the stop
        // request. The dialog is closed either way.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("item_category", "Challenges");
            bundle.putString("item_name", "Stop");
            this.fragment.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
            // The shared map is cleared so keys left by earlier events are not sent with this one.
            this.fragment.analyticsParams.clear();
            this.fragment.analyticsParams.put("status", "stop");
            EventAnalytics.challengeDiscover(this.fragment.attachedContext, "ch_know_more", "challenge_info", " stop", this.fragment.analyticsParams);
            ChallengeDetailFragment challengeDetailFragment = this.fragment;
            ChallengeDetailFragment.startChallenge(challengeDetailFragment, "stop", challengeDetailFragment.challengeDetail.getCustomer_challenge().getId());
            dialogInterface.dismiss();
        } catch (Exception unused) {
            dialogInterface.dismiss();
        }
    }
}
