package app.location.dialog

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Receives the last known position for a LocationSearchDialog. A null position (none known yet)
 * is ignored.
 */
class LocationResultListener(val dialog: LocationSearchDialog) : OnSuccessListener<Location?> {
    override fun onSuccess(location: Location?) {
        if (location != null) {
            dialog.locationFetched = true
            dialog.onLocationResult(location)
        }
    }
}
