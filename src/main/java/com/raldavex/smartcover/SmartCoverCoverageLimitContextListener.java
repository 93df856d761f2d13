/*
 * Runs Hilt member injection once for a SmartCoverCoverageLimitHiltActivity when its context first
 * becomes available, building the component on first use.
 */
package com.raldavex.smartcover;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the members of a {@link SmartCoverCoverageLimitActivity} the first time a context is
 * available.
 */
public final class SmartCoverCoverageLimitContextListener implements OnContextAvailableListener {
    public final SmartCoverCoverageLimitHiltActivity activity;

    public SmartCoverCoverageLimitContextListener(SmartCoverCoverageLimitHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so later context callbacks skip this block.
            activity.injected = true;
            SmartCoverCoverageLimitComponent component = (SmartCoverCoverageLimitComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a SmartCoverCoverageLimitActivity.
            SmartCoverCoverageLimitActivity limitActivity = (SmartCoverCoverageLimitActivity) activity;
            component.injectCoverageLimit();
        }
    }
}
