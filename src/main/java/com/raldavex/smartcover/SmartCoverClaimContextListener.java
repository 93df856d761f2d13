/*
 * Runs Hilt member injection once for a SmartCoverClaimHiltActivity when its context first becomes
 * available, building the component on first use.
 */
package com.raldavex.smartcover;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the members of a {@link SmartCoverClaimActivity} the first time a context is available.
 */
public final class SmartCoverClaimContextListener implements OnContextAvailableListener {
    public final SmartCoverClaimHiltActivity activity;

    public SmartCoverClaimContextListener(SmartCoverClaimHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so later context callbacks skip this block.
            activity.injected = true;
            SmartCoverClaimComponent component = (SmartCoverClaimComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a SmartCoverClaimActivity.
            SmartCoverClaimActivity claimActivity = (SmartCoverClaimActivity) activity;
            component.injectSmartCoverClaim();
        }
    }
}
