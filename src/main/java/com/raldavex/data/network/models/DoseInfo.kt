/*
 * Reads one JSON name and value pair, both optional.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class DoseInfo(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: Int?
)
