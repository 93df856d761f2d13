/*
 * Holds one week of a program timeline as Gson parses it from JSON. SerializedName maps the
 * snake_case keys onto camelCase properties, while customer_id and status keep their JSON names.
 */
package com.raldavex.core.data.entities.valrovo

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Nests the WearableInfo, Article and Alert objects and lists of Goal, Vitals and Activities. The
 * vitals and activities lists default to empty, while goals may also be null.
 */
data class ProgramTimelineResponse(
    val customer_id: String,
    val status: Int,
    @SerializedName("program_name") val programName: String,
    @SerializedName("week") val weekName: String,
    @SerializedName("week_number") val weekNumber: Int,
    @SerializedName("week_type") val weekType: String,
    @SerializedName("start_of_week") val startDate: String,
    @SerializedName("end_of_week") val endDate: String,
    @SerializedName("own_device") val ownDevice: Boolean? = null,
    @SerializedName("timeline_status") val timelineStatus: String? = null,
    val goals: ArrayList<Goal>? = ArrayList(),
    val wearable: WearableInfo,
    val article: Article,
    @SerializedName("family_doctor_enabled") val enableChat: Boolean = false,
    val alert: Alert,
    val vitals: ArrayList<Vitals> = ArrayList(),
    val activities: ArrayList<Activities> = ArrayList(),
)
