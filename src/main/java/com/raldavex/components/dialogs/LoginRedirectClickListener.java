/*
 * Dialog button listener that sends the user back to the login selection screen and closes the
 * current activity.
 */
package com.raldavex.components.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.raldavex.loginregistration.LoginSelectionActivity;

public final class LoginRedirectClickListener implements DialogInterface.OnClickListener {

    public final Context context;

    public LoginRedirectClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent authenticationFailIntent = new Intent(context, LoginSelectionActivity.class);
        // NEW_TASK lets the start work from a non-activity context, and CLEAR_TOP removes
        // activities above an existing login screen in the task.
        authenticationFailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(authenticationFailIntent);
        ((Activity) context).finish();
    }
}
