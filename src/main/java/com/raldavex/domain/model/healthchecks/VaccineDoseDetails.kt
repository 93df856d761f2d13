/*
 * Holds one dose selection, mutable and possibly null, as an UpdateVaccineDetails variant.
 */
package com.raldavex.domain.model.healthchecks

data class VaccineDoseDetails(
    var selectedDoseDetails: DoseDetails?
) : UpdateVaccineDetails
