/*
 * Mutable holder for address parts, each defaulting to an empty string.
 */
package com.raldavex.health.precipitation.model

data class SelectedAddress(
    var fullAddress: String = "",
    var city: String = "",
    var state: String = "",
    var zipCode: String = "",
    var subLocation: String = "",
    var country: String = ""
)
