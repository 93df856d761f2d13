/*
 * Names a feature with a tag; both values are nullable.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("name")
    val name: String?,
    @SerializedName("tag")
    val tag: String?
)
