/*
 * Holds an address as nullable strings defaulting to empty, where only longitude and latitude must
 * be supplied.
 */
package com.raldavex.gym.model

data class FitnessAddress(
    var distance: String? = "",
    var city: String? = "",
    var line2: String?="",
    var line1: String? = "",
    var state: String? = "",
    var locality: String? = "",
    var longitude: String,
    var latitude: String
)
