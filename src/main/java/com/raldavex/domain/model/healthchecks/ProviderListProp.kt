/*
 * Gson fills these from num_of_centers and centers, and keeps both values as plain strings.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

data class ProviderListProp (
    @SerializedName("num_of_centers")
    val numOfCenters: String,

    @SerializedName("centers")
    val centerListJson: String
)
