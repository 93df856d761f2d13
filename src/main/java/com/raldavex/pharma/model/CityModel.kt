/*
 * Holds a city name, its numeric pincode and whether it is the current one.
 */
package com.raldavex.pharma.model

data class CityModel(var city: String,
                     var pincode: Int,
                     var isCurrent: Boolean)
