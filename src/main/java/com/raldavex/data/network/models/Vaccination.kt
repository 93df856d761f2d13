/*
 * Gson model of a vaccination record: COVID history, a list of Dose entries, a filename, a
 * vaccinated flag and the vaccination type, all nullable.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Vaccination(
    @SerializedName("covid_history")
    val covidHistory: String?,
    @SerializedName("doses")
    val doses: List<Dose>?,
    @SerializedName("filename")
    val filename: String?,
    @SerializedName("vaccinated")
    val vaccinated: Boolean?,
    @SerializedName("vaccination_type")
    val vaccinationType: String?
)
