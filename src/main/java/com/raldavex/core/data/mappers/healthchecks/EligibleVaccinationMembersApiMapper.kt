/*
 * Maps the eligible members response, iterated as a list, into EligibleCovidVaccineMembers, with
 * one EligibleMemberForCovidVaccination per entry and every member starting unselected. Missing
 * fields default to -1, age 0 or empty text. The raw status string is turned into a
 * VaccinationStatus subtype by the private extension.
 */
package com.raldavex.core.data.mappers.healthchecks

import com.raldavex.core.data.entities.healthchecks.EligibleCovidVaccineMembersResponse
import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.healthchecks.EligibleCovidVaccineMembers
import com.raldavex.core.domain.entities.healthchecks.EligibleMembers
import com.raldavex.core.domain.entities.healthchecks.VaccinationStatus

class EligibleVaccinationMembersApiMapper :
    ApiMapper<EligibleCovidVaccineMembersResponse, EligibleCovidVaccineMembers> {

    /**
     * Matching ignores case and surrounding spaces, but the chosen subtype keeps the original
     * string, so " Fully_Vaccinated " gives FullyVaccinated(" Fully_Vaccinated "). Any other
     * value, including a missing one turned into empty text, becomes NotVaccinated with the fixed
     * text not_vaccinated.
     */
    private fun String.getVaccinationStatus(): VaccinationStatus {
        return when (trim().lowercase()) {
            "partially_vaccinated" -> VaccinationStatus.PartiallyVaccinated(this)
            "fully_vaccinated" -> VaccinationStatus.FullyVaccinated(this)
            "precautionary_dose_completed" -> VaccinationStatus.PrecautionaryDoseCompleted(this)
            "not_eligible_for_vaccination" -> VaccinationStatus.NotEligible(this)
            else -> VaccinationStatus.NotVaccinated("not_vaccinated")
        }
    }

    override fun toDomain(apiEntity: EligibleCovidVaccineMembersResponse): EligibleCovidVaccineMembers {
        return EligibleCovidVaccineMembers(
            eligibleMembers = apiEntity.map {
                // vaccinationType is the only response field copied without a default.
                // statusTextColor is stored as statusColorCode.
                EligibleMembers.EligibleMemberForCovidVaccination(
                    id = it.id ?: -1,
                    name = it.name ?: "",
                    age = it.age ?: 0,
                    relation = it.relation ?: "",
                    vaccinationStatus = (it.vaccinationStatus ?: "").getVaccinationStatus(),
                    vaccinationType = it.vaccinationType,
                    statusText = it.statusText ?: "",
                    isSelected = false,
                    statusColorCode = it.statusTextColor ?: ""
                )
            }.toMutableList()
        )
    }
}
