/*
 * Holds optional blood pressure, cardio and diabetes risks. Gson maps the blood_pressure key onto
 * bloodPressure.
 */
package com.raldavex.core.domain.entities.health.insights

import com.google.gson.annotations.SerializedName

data class HealthRisks(
    @SerializedName("blood_pressure")
    val bloodPressure: BloodPressure?,
    val cardio: Cardio?,
    val diabetes: Diabetes?
)
