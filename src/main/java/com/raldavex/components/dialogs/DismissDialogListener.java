/*
 * Dialog button listener that only dismisses the dialog whose button was clicked.
 */
package com.raldavex.components.dialogs;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
