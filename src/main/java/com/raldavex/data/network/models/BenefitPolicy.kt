/*
 * Holds one benefit policy entry that Gson parses from JSON, binding each property to its
 * snake_case key.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any missing key simply leaves that field null.
 */
data class BenefitPolicy(
    @SerializedName("description")
    val description: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("utilization_text")
    val utilization: String?,
    @SerializedName("utilization_color")
    val utilizationColor: String?
)
