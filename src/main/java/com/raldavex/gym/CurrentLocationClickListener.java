/*
 * Handles the current-location option in the address dialog: logs an analytics event, requests the
 * last known location with a success callback tied to the activity, and returns the screen to the
 * slots view.
 */
package com.raldavex.gym;

import android.view.View;

import com.raldavex.util.EventAnalytics;

public final class CurrentLocationClickListener implements View.OnClickListener {
    public final GymTimeSlotSelectionActivity activity;

    public CurrentLocationClickListener(GymTimeSlotSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        EventAnalytics.moengageTrack(activity, "gf_change_location", "use_current_location");
        // The lookup is asynchronous, so the view switch and dialog dismissal below run before any
        // location arrives.
        activity.locationClient.getLastLocation().addOnSuccessListener(activity, new app.callbacks.CallbackAdapter(activity, 3));
        activity.isSlotsLoading = false;
        activity.showSlotsView();
        activity.addressDialog.dismiss();
    }
}
