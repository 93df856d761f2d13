/*
 * Holds a geofence flag fixed to false, which is read only by toString.
 */
package app.config

class GeofenceConfig {

    private val isGeofenceEnabled: Boolean = false

    override fun toString(): String = "(isGeofenceEnabled=$isGeofenceEnabled)"

}
