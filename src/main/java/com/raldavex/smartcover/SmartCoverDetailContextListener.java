/*
 * Runs Hilt member injection once for a SmartCoverDetailHiltActivity when its context first
 * becomes available, building the component on first use.
 */
package com.raldavex.smartcover;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the members of a {@link SmartCoverDetailActivity} the first time a context is available.
 */
public final class SmartCoverDetailContextListener implements OnContextAvailableListener {
    public final SmartCoverDetailHiltActivity activity;

    public SmartCoverDetailContextListener(SmartCoverDetailHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so later context callbacks skip this block.
            activity.injected = true;
            SmartCoverDetailComponent component = (SmartCoverDetailComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a SmartCoverDetailActivity.
            SmartCoverDetailActivity detailActivity = (SmartCoverDetailActivity) activity;
            component.injectSmartCoverDetail();
        }
    }
}
