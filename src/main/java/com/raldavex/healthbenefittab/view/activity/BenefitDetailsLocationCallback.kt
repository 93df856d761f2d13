/*
 * Receives fused location results for BenefitDetailsActivity. For each non-null fix it stores the
 * coordinates on the activity, stops updates and asks the activity for the address.
 */
package com.raldavex.healthbenefittab.view.activity

import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationCallback

class BenefitDetailsLocationCallback(
    private val activity: BenefitDetailsActivity
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        for (location in locationResult.locations) {
            if (location != null) {
                activity.gymSlotLatitude = location.latitude
                activity.gymSlotLangtitude = location.longitude
                // Requires the activity's locationCallback to be set. Later fixes in the same
                // batch are still handled after updates stop.
                activity.mFusedLocationClient?.removeLocationUpdates(activity.locationCallback!!)
                activity.getLocationAddressFromLatLng(location.latitude, location.longitude)
            }
        }
    }
}
