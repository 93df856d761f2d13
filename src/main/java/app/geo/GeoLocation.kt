/*
 * Immutable latitude and longitude pair whose toString prints both values.
 */
package app.geo

class GeoLocation(val latitude: Double, val longitude: Double) {
    override fun toString(): String {
        return "GeoLocation(latitude=$latitude, longitude=$longitude)"
    }
}
