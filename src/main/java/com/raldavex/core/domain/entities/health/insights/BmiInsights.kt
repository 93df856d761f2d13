/*
 * Holds BMI insight values as strings, which Gson maps from snake_case JSON keys such as
 * ideal_weight.
 */
package com.raldavex.core.domain.entities.health.insights

import com.google.gson.annotations.SerializedName

/**
 * Only desc may be null, and it is read from the JSON key description.
 */
data class BmiInsights(
    @SerializedName("result") val result: String,
    @SerializedName("value") val value: String,
    @SerializedName("color") val color: String,
    @SerializedName("ideal_weight") val idealWeight: String,
    @SerializedName("current_weight") val currentWeight: String,
    @SerializedName("description") val desc: String?
)
