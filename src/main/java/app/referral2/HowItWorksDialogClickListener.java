package app.referral2;

import android.content.DialogInterface;

/**
 * Positive button of the dialog opened by the How It Works link.
 */
public final class HowItWorksDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog dismisses itself; nothing else to do.
    }
}
