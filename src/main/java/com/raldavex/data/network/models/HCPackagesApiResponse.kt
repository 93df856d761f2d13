/*
 * Gson-mapped response whose one nullable field holds the parsed packages.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class HCPackagesApiResponse(
    @SerializedName("packages")
    val packages: Packages?
)
