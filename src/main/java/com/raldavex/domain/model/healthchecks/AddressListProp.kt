/*
 * Gson model mapping the JSON keys num_of_centers and address_fields onto two strings.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

data class AddressListProp(
    @SerializedName("num_of_centers")
    val numofCenters: String,
    @SerializedName("address_fields")
    val addresses: String
)
