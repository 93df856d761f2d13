/*
 * Runs the launcher activity's one-time Hilt injection when its context becomes available. It
 * casts the activity's component to LauncherActivityInjector and calls inject.
 */
package com.raldavex.dynamicforms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltLauncherActivity activity;

    public ContextAvailableListener(HiltLauncherActivity hiltLauncherActivity) {
        this.activity = hiltLauncherActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Setting the flag before injecting makes any later context-available callback skip
        // injection for this activity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            LauncherActivityInjector injector = (LauncherActivityInjector) this.activity.generatedComponent();
            // The cast fails if this base is used by any other activity.
            DynamicFormLauncherActivity launcherActivity = (DynamicFormLauncherActivity) this.activity;
            injector.inject();
        }
    }
}
