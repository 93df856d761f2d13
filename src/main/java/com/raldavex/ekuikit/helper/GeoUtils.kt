package com.raldavex.ekuikit.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> toMap( t: T): Map<String, Any> {
    val gson = Gson()
    val jsonData = gson.toJson(t)
    val type = object : TypeToken<Map<String, Any>>() {}.type
    return gson.fromJson(jsonData, type)
}


fun isValidLatitude(lat: Double): Boolean {
    // The range is inclusive, and exactly 0.0 is also invalid, so 0.0 and 91.0 both fail.
    return lat in -90.0 .. 90.0 && lat != 0.0
}

fun isValidLongitude(lon: Double): Boolean {
    return lon in -180.0 .. 180.0 && lon != 0.0
}
