/*
 * Forwards a tap on the restart action to the row's ItemActionListener as a "retake" detail change
 * that carries the challenge id and title.
 */
package app.challenge.holders;

import android.view.View;

import com.braratro.raldavex.vo.IncompletChallengeModel.IncompletChallengesData;
import holder.ItemActionListener;

class RetakeClickListener implements View.OnClickListener {
    private final IncompletChallengesData model;
    private final ItemActionListener bindingCallback;

    RetakeClickListener(ItemActionListener callback, IncompletChallengesData model) {
        bindingCallback = callback;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // The id is sent as a string, so 12 becomes "12".
        bindingCallback.onDetailsChanged("retake", String.valueOf(model.getId()), model.getTitle());
    }
}
