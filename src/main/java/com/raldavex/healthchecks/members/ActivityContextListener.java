/*
 * Injects a HiltHealthChecksActivity the first time its context becomes available. It uses the
 * activity's own injected flag, so injection runs at most once per activity.
 */
package com.raldavex.healthchecks.members;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltHealthChecksActivity activity;

    public ActivityContextListener(HiltHealthChecksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltHealthChecksActivity activity = this.activity;
        // The flag is set before inject() so that a repeated callback skips it, even if injection
        // throws.
        if (!activity.injected) {
            activity.injected = true;
            HealthChecksActivityInjector injector = (HealthChecksActivityInjector) activity.generatedComponent();
            // The cast only checks that this is the expected subclass.
            HealthChecksActivity healthChecksActivity = (HealthChecksActivity) activity;
            injector.inject();
        }
    }
}
