/*
 * Reacts to a ready location by asking the gym session status activity to fetch the last location,
 * and every action code makes the same call.
 */
package app.gym.subscription

import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.LocationHelper

class GymSessionReloadCallback(private val activity: GymSessionStausActivity, private val action: Int) : LocationHelper.LocationReadyCallback {

    override fun onLocationReady() = when (action) {
        0 -> activity.fetchLastLocation()
        else -> activity.fetchLastLocation()
    }

}
