/*
 * Runs Hilt member injection once for a WearableHiltActivity when its context first becomes
 * available.
 */
package com.raldavex.profile.wearable.view;

import android.content.Context;

/**
 * Injects the members of a {@link WearableActivity} the first time a context is available.
 */
public final class WearableContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final WearableHiltActivity activity;

    public WearableContextListener(WearableHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so repeated callbacks skip this block.
            activity.injected = true;
            WearableComponent component = (WearableComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a WearableActivity.
            WearableActivity wearableActivity = (WearableActivity) activity;
            component.injectWearable();
        }
    }
}
