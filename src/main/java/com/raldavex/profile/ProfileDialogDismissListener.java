/*
 * Dialog button handler that dismisses the dialog whichever button was pressed.
 */
package com.raldavex.profile;

import android.content.DialogInterface;

public final class ProfileDialogDismissListener implements DialogInterface.OnClickListener{
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
