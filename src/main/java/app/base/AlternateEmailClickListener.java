/*
 * Dialog button handler that swaps the login selection screen to the alternate-email fragment,
 * passing the current fragment's view, then closes the dialog; an IllegalStateException from the
 * swap still closes the dialog.
 */
package app.base;

import android.content.DialogInterface;

import com.raldavex.loginregistration.LoginSelectionActivity;

import app.onboarding.AlternateEmailFragment;

public final class AlternateEmailClickListener implements DialogInterface.OnClickListener {
    private final LoginSelectionActivity activity;

    public AlternateEmailClickListener(LoginSelectionActivity loginSelectionActivity) {
        this.activity = loginSelectionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        try {
            this.activity.showFragment(new AlternateEmailFragment(), "AlternatEmailActivityFragment", this.activity.getCurrentFragment().getView());

            dialog.dismiss();
        } catch (IllegalStateException e) {
            dialog.dismiss();

        }
    }
}
