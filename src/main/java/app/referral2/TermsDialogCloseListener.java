package app.referral2;

import android.content.DialogInterface;

/**
 * Does nothing on click; the terms dialog closes on its own.
 */
public final class TermsDialogCloseListener implements DialogInterface.OnClickListener {
    /**
     * Left empty on purpose; the positive button dismisses the dialog by itself.
     */
    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
