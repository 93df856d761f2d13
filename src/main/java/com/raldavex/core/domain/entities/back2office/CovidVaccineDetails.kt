/*
 * Holds vaccination data and answers the history and dose checks from its own fields.
 */
package com.raldavex.core.domain.entities.back2office

data class CovidVaccineDetails(
    val vaccinated: Boolean? = null,
    val vaccineType: String?,
    val covidHistory: CovidHistory?,
    val covidVaccineDetails: MutableList<CovidVaccineDoseDetails> = mutableListOf(),
    val fileName : String?
) : CovidVaccineDetailsPreConditions {

    override fun isCovidHistoryExists(): Boolean {
        // History counts as existing once the positive flag is set, whether true or false.
        return covidHistory?.isPositive != null
    }

    override fun isVaccinationDetailsAvailable(): Boolean {
        return vaccinated ?: false
    }

    override fun shouldExistsDose1AndDose2Details(): Boolean {
        // Needs exactly two dose entries, so one or three give false even when vaccinated.
        return isVaccinationDetailsAvailable() && covidVaccineDetails.size == 2
    }
}
