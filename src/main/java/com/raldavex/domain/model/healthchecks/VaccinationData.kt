/*
 * Gson-mapped vaccination payload with a dose list, a vaccination type and a flag to skip updating
 * COVID history.
 */
package com.raldavex.domain.model.healthchecks

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class VaccinationData(
    @SerializedName("doses")
    val doses : ArrayList<DoseData>? = arrayListOf(),
    @SerializedName("skip_covid_history_updation")
    val skipCovidHistoryUpdation : Boolean = true,
    @SerializedName("vaccination_type")
    val vaccinationType : String?
)
