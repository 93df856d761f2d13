package app.referral2;

import android.content.DialogInterface;

/**
 * Positive button of the referral statistics dialog built in ShareScreenLoader.
 */
public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog dismisses itself; nothing else to do.
    }
}
