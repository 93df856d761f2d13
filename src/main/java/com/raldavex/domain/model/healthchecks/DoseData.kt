/*
 * Gson-mapped record of one vaccine dose, where the date and dose number may be null.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

data class DoseData(
    @SerializedName("date_of_vaccination") val dateOfVaccination: String?,
    @SerializedName("dose_number") val doseNumber: Int?,
    @SerializedName("source_of_information") val sourceOfInformation: String = "customer_reported"
)
