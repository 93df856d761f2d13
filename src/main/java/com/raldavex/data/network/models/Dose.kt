/*
 * Maps one vaccination dose record from JSON through @SerializedName keys, with every field
 * nullable.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The date and timestamp fields stay unparsed strings, so callers own any format checks.
 */
data class Dose(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_covid_vaccination_id")
    val customerCovidVaccinationId: Int?,
    @SerializedName("date_of_vaccination")
    val dateOfVaccination: String?,
    @SerializedName("dose_number")
    val doseNumber: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("source_of_information")
    val sourceOfInformation: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
)
