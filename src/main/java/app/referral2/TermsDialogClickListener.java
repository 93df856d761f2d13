package app.referral2;

import android.content.DialogInterface;

/**
 * Positive button of the dialog opened by the Terms And Conditions link.
 */
public final class TermsDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog dismisses itself; nothing else to do.
    }
}
