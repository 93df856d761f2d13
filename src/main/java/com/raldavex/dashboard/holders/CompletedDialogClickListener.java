/*
 * Dialog button handler that closes the dialog and then passes the owning AppointmentActions and
 * the status given at construction to updateVisitStatus with the value completed.
 */
package com.raldavex.dashboard.holders;

import android.content.DialogInterface;

public final class CompletedDialogClickListener implements DialogInterface.OnClickListener {
    public final AppointmentActions owner;
    public final String status;

    public CompletedDialogClickListener(AppointmentActions owner, String str) {
        this.owner = owner;
        this.status = str;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        AppointmentActions.updateVisitStatus(owner, this.status, "completed");
    }
}
