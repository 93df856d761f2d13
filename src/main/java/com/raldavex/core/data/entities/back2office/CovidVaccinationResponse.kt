/*
 * Holds a vaccination record with its doses and COVID history, and building it without doses gives
 * an empty list.
 */
package com.raldavex.core.data.entities.back2office

import java.util.ArrayList

data class CovidVaccinationResponse(
    val vaccinated: Boolean? = null,
    val vaccination_type: String?,
    val doses: ArrayList<CovidVaccineDosesJsonResponse> = arrayListOf(),
    val covid_history: CovidHistoryJsonResponse?,
    val filename: String?
)
