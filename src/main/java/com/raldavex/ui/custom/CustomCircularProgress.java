/*
 * Keeps one lazily created instance that owns at most one dialog reference. show builds a fresh
 * non-cancelable, transparent, undimmed dialog unless one is already showing. dismiss closes it
 * and drops the reference, so the next show builds a new dialog on the context it is given.
 */
package com.raldavex.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

import com.raldavex.R;

/**
 * One process-wide circular progress dialog, shown while a request runs and dismissed when it ends
 * (also by NetworkHandlerController on errors).
 */
public final class CustomCircularProgress {
    private static CustomCircularProgress instance;
    private Dialog dialog;

    /**
     * Synchronized so that two threads cannot both see null and each create an instance.
     */
    public static synchronized CustomCircularProgress getInstance() {
        if (instance == null) {
            instance = new CustomCircularProgress();
        }
        return instance;
    }

    public void show(Context context) {
        try {
            // A call made while a dialog is showing changes nothing, so overlapping requests share
            // one dialog.
            if (context == null || (dialog != null && dialog.isShowing())) {
                return;
            }
            dialog = new Dialog(context);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.materialprogressbar);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception e) {
        }
    }

    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
        }
        // Cleared even when dismiss threw, so the next show always starts a new dialog.
        dialog = null;
    }
}
