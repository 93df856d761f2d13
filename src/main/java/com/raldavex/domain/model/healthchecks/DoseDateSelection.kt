/*
 * UpdateVaccineDetails value carrying the selected DoseDetails, which may be null.
 */
package com.raldavex.domain.model.healthchecks

data class DoseDateSelection(val selectedDose: DoseDetails?) : UpdateVaccineDetails
