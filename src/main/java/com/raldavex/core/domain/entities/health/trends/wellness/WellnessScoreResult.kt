/*
 * Represents one point of a wellness score trend as nullable strings, so a key missing from the
 * JSON leaves its field null. The raw colour class becomes a LabResultColorIndicator through the
 * color property that WellnessScoreResultsPreConditions requires.
 */
package com.raldavex.core.domain.entities.health.trends.wellness

import com.raldavex.core.domain.conditions.WellnessScoreResultsPreConditions
import com.raldavex.core.domain.entities.medicalhistory.LabResultColorIndicator
import com.google.gson.annotations.SerializedName

/**
 * color is recomputed on every read: colorName "text-warning" gives LOW, while null or any
 * unlisted class, including one with other casing, gives UNKNOWN.
 */
data class WellnessScoreResult(
    val date: String?,
    val month: String?,
    val result: String?,
    val year: String?,
    @SerializedName(value = "start_of_week")
    val startOfWeek: String?,
    @SerializedName(value = "end_of_week")
    val endOfWeek: String?,
    @SerializedName(value = "display_date")
    val displayDate: String?,
    @SerializedName(value = "color")
    val colorName: String?
) : WellnessScoreResultsPreConditions {
    // Maps the CSS-like colour class from the API to a result indicator
    override val color: LabResultColorIndicator
        get() =
            when (colorName) {
                "text-success" -> LabResultColorIndicator.NORMAL
                "text-warning" -> LabResultColorIndicator.LOW
                "text-danger" -> LabResultColorIndicator.HIGH
                else -> LabResultColorIndicator.UNKNOWN
            }
}
