/*
 * Runs the insights activity's injection when its context becomes available. The first call flips
 * the activity's injected flag, casts the component to InsightsActivityInjector and calls inject;
 * later calls do nothing.
 */
package com.raldavex.ui.health.insights;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InsightsContextListener implements OnContextAvailableListener {
    public final BaseInsightsActivity activity;

    public InsightsContextListener(BaseInsightsActivity insightsActivity) {
        this.activity = insightsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInsightsActivity baseActivity = this.activity;
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            // generatedComponent() creates the activity's ActivityComponentManager on first use if
            // needed.
            InsightsActivityInjector injector = (InsightsActivityInjector) baseActivity.generatedComponent();
            // The cast checks that the activity is the concrete InsightsActivity.
            InsightsActivity insightsActivity = (InsightsActivity) baseActivity;
            injector.inject();
        }
    }
}
