/*
 * Gson-mapped vaccine type whose dose list, name and value may be null.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class VaccineTypeDetails(
    @SerializedName("doses") val doses: List<DoseInfo>?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?
)
