package com.raldavex.gym;

import android.annotation.SuppressLint;

public final class LocationSuccessListener implements oi.g_2 {
    public final LocationHelper.LocationReadyCallback callback;

    public LocationSuccessListener(LocationHelper.LocationReadyCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onSuccess(Object result) {
        di.e_2 response = (di.e_2) result;
        // Location settings success
        if (callback != null) {
            callback.onLocationReady();
        }
    }
}
