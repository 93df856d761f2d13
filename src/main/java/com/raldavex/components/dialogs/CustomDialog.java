package com.raldavex.components.dialogs;

import android.app.Activity;
import android.content.Context;

/**
 * The message dialogs and toasts of DialogUtils under the name older screens use.
 */
public final class CustomDialog {

    private CustomDialog() {
    }

    /** A message with a Close button. */
    public static void dispDialog(Context context, String message) {
        DialogUtils.showMessageDialog(context, message);
    }

    /** A titled message with one button that closes it. */
    public static void dispDialog(Context context, String title, String message, String positiveButtonName) {
        DialogUtils.showTitledDialog(context, title, message, positiveButtonName);
    }

    public static void showToast(Activity activity, String message) {
        DialogUtils.showToast(activity, message);
    }
}
