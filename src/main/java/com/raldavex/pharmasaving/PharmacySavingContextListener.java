/*
 * Runs Hilt member injection once for a PharmacySavingHiltActivity when its context first becomes
 * available, building the component on first use.
 */
package com.raldavex.pharmasaving;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the members of a {@link PharmacySavingActivity} the first time a context is available.
 */
public final class PharmacySavingContextListener implements OnContextAvailableListener {
    public final PharmacySavingHiltActivity activity;

    public PharmacySavingContextListener(PharmacySavingHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so any later context callback skips this block.
            activity.injected = true;
            PharmacySavingComponent component = (PharmacySavingComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a PharmacySavingActivity subclass.
            PharmacySavingActivity pharmacySavingActivity = (PharmacySavingActivity) activity;
            component.injectPharmacySaving();
        }
    }
}
