/*
 * Optional wearable name and average weekly step count, the count read from average_weekly_steps.
 */
package com.raldavex.core.data.entities.valrovo

import com.google.gson.annotations.SerializedName

data class WearableInfo(val name: String? = null, @SerializedName("average_weekly_steps") val avgStepsCount: Int? = null)
