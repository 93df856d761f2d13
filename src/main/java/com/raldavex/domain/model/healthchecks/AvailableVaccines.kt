/*
 * Vaccine entry whose doses default to an empty list and whose mutable isSelected flag starts
 * false.
 */
package com.raldavex.domain.model.healthchecks

data class AvailableVaccines(
    val vaccineName: String ,
    val vaccineValue: String ,
    val doses: List<VaccineDose> = emptyList(),
    var isSelected: Boolean =false

)
