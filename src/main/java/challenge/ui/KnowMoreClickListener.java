/*
 * Closes the given dialog on click. When the challenge detail has loaded, it first logs a
 * "ch_know_more" event with the challenge title and the status "dismiss".
 */
package challenge.ui;

import android.app.Dialog;
import android.view.View;

import com.raldavex.ui.challenge.model.ChallengeDetailModel;
import com.raldavex.util.EventAnalytics;

public final class KnowMoreClickListener implements View.OnClickListener {
    public final ChallengeDetailFragment fragment;
    public final Dialog dialog;

    public KnowMoreClickListener(ChallengeDetailFragment challengeDetailFragment, Dialog dialog) {
        this.fragment = challengeDetailFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChallengeDetailModel model = fragment.challengeDetail;
        if (model != null && model.getChallenge() != null) {
            // analyticsParams is a map shared on the fragment. Clearing it stops keys from earlier
            // events from being sent with this one.
            fragment.analyticsParams.clear();
            ChallengeDetailFragment challengeDetailFragment = this.fragment;
            challengeDetailFragment.analyticsParams.put("challenge_name", challengeDetailFragment.challengeDetail.getChallenge().getTitle());
            fragment.analyticsParams.put("status", "dismiss");
            EventAnalytics.challengeDiscover(this.fragment.attachedContext, "ch_know_more", "challenge_info", "start_challenge", this.fragment.analyticsParams);
        }
        // The dialog closes whether or not the details have loaded.
        this.dialog.dismiss();
    }
}
