/*
 * Gson payload that pairs a customer_id with their vaccination details; either field may be null.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

data class UpdateCovidVaccinationStatusData(
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("vaccination")
    val vaccination : VaccinationData?,
)
