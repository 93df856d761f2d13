/*
 * Dialog button listener that closes whichever dialog sent the click, whatever button was pressed.
 */
package com.raldavex.profile.wearable;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
