/*
 * Runs Hilt member injection on the host once its context is available. The injected flag stops a
 * second run, and the host must be a MainActivity whose generated component implements
 * MainActivity_GeneratedInjector.
 */
package com.raldavex.main.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity host;

    public ActivityContextListener(HiltBaseActivity host) {
        this.host = host;
    }

    // Injects the activity once, as soon as its context is available
    @Override public final void onContextAvailable(@NonNull Context context) {
        HiltBaseActivity activity = host;
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivity_GeneratedInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
