/*
 * A dialog button listener that only dismisses the dialog it belongs to, whichever button was
 * pressed.
 */
package valrovo.fragments;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
