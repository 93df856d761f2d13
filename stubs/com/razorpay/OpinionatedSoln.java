// Stand-in for Razorpay Checkout's com.razorpay.OpinionatedSoln (library not served here).
// Only the dialog-button handler the app calls; no payment is taken, so it just closes the dialog.
package com.razorpay;

import android.app.Activity;
import android.content.DialogInterface;

public final class OpinionatedSoln {
    private OpinionatedSoln() {
    }

    public static void onDialogButtonClick(Activity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
