package com.raldavex.dashboard.holders;

import android.app.Dialog;
import android.view.View;

/**
 * DismissDialogListener is a click listener that handles dialog dismissal.
 * It provides a simple mechanism to close an associated dialog when a view is clicked.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * @param v The view that was clicked
     */
    @Override
    public final void onClick(View v) {
        // Any click on the view this is set on closes the dialog given at construction.
        dialog.dismiss();
    }
}
