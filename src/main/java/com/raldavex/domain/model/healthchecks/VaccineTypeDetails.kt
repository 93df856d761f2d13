/*
 * Pairs a mutable, nullable dose selection with a fixed list of AvailableVaccines.
 */
package com.raldavex.domain.model.healthchecks

data class VaccineTypeDetails(
    var selectedDoseDetails: DoseDetails?,
    val availableVaccines: List<AvailableVaccines>
) : UpdateVaccineDetails
