/*
 * Tapping the done button runs the same steps as the close button: first the registered
 * closeButtonCallback, when not null, then finishing the ActionBarBuilder's activity.
 */
package app.referral2;

import android.view.View;

import app.referral.ReferralApiImpl;

public final class PopupDoneClickListener implements View.OnClickListener {
    public final ActionBarBuilder holder;

    public PopupDoneClickListener(ActionBarBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (ReferralApiImpl.closeButtonCallback != null)
            ReferralApiImpl.closeButtonCallback.HandleDoneButtonAction();
        holder.activity.finish();
    }
}
