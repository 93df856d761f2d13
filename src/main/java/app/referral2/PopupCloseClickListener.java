/*
 * On click, calls HandleDoneButtonAction on ReferralApiImpl's static closeButtonCallback if one is
 * set, then always finishes the activity held by the given ActionBarBuilder.
 */
package app.referral2;

import android.view.View;

import app.referral.ReferralApiImpl;

public final class PopupCloseClickListener implements View.OnClickListener {
    public final ActionBarBuilder holder;

    public PopupCloseClickListener(ActionBarBuilder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (ReferralApiImpl.closeButtonCallback != null)
            ReferralApiImpl.closeButtonCallback.HandleDoneButtonAction();
        holder.activity.finish();
    }
}
