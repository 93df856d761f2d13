/*
 * Holds one COVID vaccine dose, where every field except doseNumber may be null.
 */
package com.raldavex.core.domain.entities.back2office

data class CovidVaccineDoseDetails(
    val id: Int?,
    val sourceOfInformation: String?,
    val doseNumber: Int,
    val customerCovidVaccinationId: Int?,
    val dateOfVaccination: String?
)
