package com.raldavex.ekuikit.helper

/**
 * Checks on coordinates before they are sent or shown on a map, and the property map that
 * analytics events are sent with.
 */
object GeoUtils {

    /** A latitude in [-90, 90]; NaN is not. */
    @JvmStatic
    fun isValidLatitude(latitude: Double?): Boolean = latitude != null && latitude >= -90.0 && latitude <= 90.0

    /** A longitude in [-180, 180]; NaN is not. */
    @JvmStatic
    fun isValidLongitude(longitude: Double?): Boolean = longitude != null && longitude >= -180.0 && longitude <= 180.0

    /** The object's fields by name, as Object.toMap gives them. */
    @JvmStatic
    fun toMap(value: Any): Map<String, Any?> = value.toMap()
}
