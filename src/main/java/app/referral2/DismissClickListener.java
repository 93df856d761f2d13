/*
 * Empty click listener; AlertDialog buttons close the dialog on their own.
 */
package app.referral2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        /*Nothing Here*/
    }
}
