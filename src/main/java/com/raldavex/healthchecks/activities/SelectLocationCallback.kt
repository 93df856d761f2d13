/*
 * Handles fused location results for SelectLocationForProvidersActivity: each reported location
 * sets trackLocationDetected, calls moveCamera with its coordinates and unregisters the callback
 * the activity stores, so updates stop after the first batch.
 */
package com.raldavex.healthchecks.activities

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class SelectLocationCallback(
    val activity: SelectLocationForProvidersActivity
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        if (result == null) return

        for (location in result.locations) {
            activity.trackLocationDetected = true
            activity.moveCamera(
                location.getLatitude(),
                location.getLongitude()
            )
            val client = activity.fusedLocationClient
            val callback = activity.locationCallback
            // Runs inside the loop, so a batch of several locations repeats the removal.
            client.removeLocationUpdates(callback)
        }
    }
}
