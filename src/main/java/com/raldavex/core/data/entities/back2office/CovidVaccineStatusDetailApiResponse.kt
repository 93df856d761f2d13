/*
 * Outermost vaccination status reply, with the record at data.vaccination and either level
 * possibly null.
 */
package com.raldavex.core.data.entities.back2office

data class CovidVaccineStatusDetailApiResponse(
    val data: CovidVaccineDetailsJsonResponse?
)
