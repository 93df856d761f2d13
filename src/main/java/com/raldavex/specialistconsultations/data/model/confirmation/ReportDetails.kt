/*
 * Holds report and assessment status that Gson reads from snake_case keys; assessmentId is an Int,
 * and any field may be null.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

data class ReportDetails(
    @SerializedName("reports_status") val reportsStatus: String?,
    @SerializedName("assessment_status") val assessmentStatus: String?,
    @SerializedName("assessment_id") val assessmentId: Int?
)
