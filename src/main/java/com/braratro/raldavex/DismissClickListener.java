/*
 * Dismisses the dialog whose button was pressed, as for the validation Ok button.
 */
package com.braratro.raldavex;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
