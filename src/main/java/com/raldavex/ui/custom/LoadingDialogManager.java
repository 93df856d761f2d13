/*
 * Shows and hides a single loading dialog through a lazily created shared instance. showDialog
 * builds a new untitled, non-cancelable dialog with a transparent, undimmed background around the
 * progress layout. dismissDialog closes it and drops the reference, so the next show builds a new
 * one.
 */
package com.raldavex.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.raldavex.R;

public final class LoadingDialogManager {
    public static LoadingDialogManager instance;
    public Dialog dialog;

    /**
     * Synchronized so that concurrent first calls create just one instance.
     */
    public static synchronized LoadingDialogManager getInstance() {
        if (instance == null) {
            instance = new LoadingDialogManager();
        }
        return instance;
    }

    /**
     * Any exception while building or showing the dialog is caught and ignored, so a failed call
     * raises nothing.
     */
    public final void showDialog(Context context) {
        try {
            // A dialog already on screen is kept, so repeated calls do not stack copies.
            if (dialog != null && dialog.isShowing()) {
                return;
            }

            dialog = new Dialog(context);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.materialprogressbar);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The back key and outside taps cannot close it; only dismissDialog does.
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {

        }
    }

    public final void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException iae) {
        } finally {
            // Cleared in finally, even when dismiss throws, so the next showDialog builds a new
            // dialog.
            dialog = null;
        }
    }

}
