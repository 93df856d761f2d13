/*
 * Describes one vaccine dose, numbered by dose_number and linked to its vaccination through
 * customer_covid_vaccination_id.
 */
package com.raldavex.core.data.entities.back2office

data class CovidVaccineDosesJsonResponse(
    val id: Int,
    val source_of_information: String?,
    val dose_number: Int,
    val date_of_vaccination: String?,
    val customer_covid_vaccination_id: Int?
)
