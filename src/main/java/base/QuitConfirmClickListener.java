package base;

import android.content.DialogInterface;

import com.raldavex.loginregistration.LoginSelectionActivity;

import app.onboarding.RegisterOptionFragment;

/**
 * "YES" of the quit-the-process dialog on the login screens: the details are dropped and the flow
 * returns to its first screen, as going back from the e-mail check does.
 */
public final class QuitConfirmClickListener implements DialogInterface.OnClickListener {
    private final LoginSelectionActivity activity;

    public QuitConfirmClickListener(LoginSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        activity.showFragment(new RegisterOptionFragment(), "LoginSelectionFragment", activity.getCurrentFragment().getView());
    }
}
