/*
 * Wraps the vaccination record found under data in CovidVaccineStatusDetailApiResponse.
 */
package com.raldavex.core.data.entities.back2office

data class CovidVaccineDetailsJsonResponse(
    val vaccination: CovidVaccinationResponse?
)
