/*
 * Runs a LocationReadyCallback when the location settings check succeeds, and does nothing when
 * the callback is null.
 */
package com.raldavex.gym;

import android.annotation.SuppressLint;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    /**
     * Set once in the constructor; null is allowed and makes onSuccess a no-op.
     */
    public final LocationHelper.LocationReadyCallback callback;

    public LocationSuccessListener(LocationHelper.LocationReadyCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onSuccess(LocationSettingsResponse response) {
        // Location settings success
        if (callback != null) {
            callback.onLocationReady();
        }
    }
}
