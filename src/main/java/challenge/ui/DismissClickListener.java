/*
 * Closes the given dialog when clicked, then records a "ch_completed" event with the action
 * "dismiss" and a map carrying the fragment's challengeName.
 */
package challenge.ui;

import android.app.Dialog;
import android.view.View;

import com.raldavex.util.EventAnalytics;

import java.util.HashMap;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public final CompletedChallengesFragment fragment;

    public DismissClickListener(CompletedChallengesFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        HashMap<String, String> hashMap = new HashMap<>();
        // The name is read at click time, so it reflects the fragment's value when the dialog is
        // dismissed, not when the listener was built.
        hashMap.put("challenge_name", fragment.challengeName);
        EventAnalytics.moengageTrack(fragment.getActivity(), "ch_completed", "dismiss", "", hashMap);
    }
}
