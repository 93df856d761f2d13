/*
 * Closes the challenge limit dialog on click and logs an "ch_incomplete" / "dismiss" analytics
 * event that names the challenge.
 */
package challenge.ui;

import android.app.Dialog;
import android.view.View;

import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public final class ChallengeLimitDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final IncompleteChallengesFragment3 fragment;

    public ChallengeLimitDismissListener(IncompleteChallengesFragment3 incompleteChallengesFragment3, Dialog dialog) {
        this.fragment = incompleteChallengesFragment3;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        HashMap<String, String> hashMap = new HashMap<>();
        // challengeName holds the title stored by the last onDetailsChanged call. Before any
        // retake request it is "".
        hashMap.put("challenge_name", this.fragment.challengeName);
        EventAnalytics.moengageTrack(this.fragment.getActivity(), "ch_incomplete", "dismiss", "", hashMap);
    }
}
