/*
 * Dialog button listener that only dismisses the dialog.
 */
package app.gym.subscription;

import android.content.DialogInterface;

public final class GymSessionDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int action;

    public GymSessionDialogClickListener2(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both the 0 case and every other action value dismiss the dialog, and the button index i
        // has no effect.
        switch (this.action) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
