/*
 * Runs the activity's injection once its context becomes available. The injected flag is set
 * before the work, so repeat callbacks return early. The component from generatedComponent is then
 * cast to AmbulanceInjectionEntryPoint and inject() is called.
 */
package com.raldavex.obredex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class AmbulanceContextAvailableListener implements OnContextAvailableListener {
    public final AmbulanceOnDemandBaseActivity activity;

    public AmbulanceContextAvailableListener(AmbulanceOnDemandBaseActivity ambulanceOnDemandBaseActivity) {
        this.activity = ambulanceOnDemandBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AmbulanceOnDemandBaseActivity ambulanceOnDemandBaseActivity = this.activity;
        if (ambulanceOnDemandBaseActivity.injected) {
            return;
        }
        ambulanceOnDemandBaseActivity.injected = true;
        AmbulanceInjectionEntryPoint entryPoint = (AmbulanceInjectionEntryPoint) ambulanceOnDemandBaseActivity.generatedComponent();
        // The activity must be an AmbulanceOnDemandActivity, or this cast throws
        // ClassCastException.
        AmbulanceOnDemandActivity onDemandActivity = (AmbulanceOnDemandActivity) ambulanceOnDemandBaseActivity;
        entryPoint.inject();
    }
}
