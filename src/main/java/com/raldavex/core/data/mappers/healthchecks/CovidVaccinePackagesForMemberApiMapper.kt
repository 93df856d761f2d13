/*
 * Converts the eligible COVID packages response, iterated directly as a list, into
 * CovidVaccinePackages. The result holds one VaccinationPackage per entry, in the same order,
 * inside a mutable list. An empty response gives an empty list.
 */
package com.raldavex.core.data.mappers.healthchecks

import com.raldavex.core.data.entities.healthchecks.EligibleCovidPackagesResponse
import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinePackages
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage

class CovidVaccinePackagesForMemberApiMapper :
    ApiMapper<EligibleCovidPackagesResponse, CovidVaccinePackages> {

    override fun toDomain(apiEntity: EligibleCovidPackagesResponse): CovidVaccinePackages {
        // isBooked, dose, doseText, vaccinationType and nextDoseEligibilityDate are passed through
        // without defaults, unlike the fields covered below.
        return CovidVaccinePackages(
            list = apiEntity.map {
                // Missing values fall back to "in_clinic", not eligible, id -1, prices 0.0, and an
                // empty name and booking start date. A package starts unselected and enabled,
                // whatever the response holds.
                VaccinationPackage(
                    collectionType = it.collectionType ?: "in_clinic",
                    dose = it.dose,
                    doseText = it.doseText,
                    eligible = it.eligible ?: false,
                    id = it.id ?: -1,
                    mrp = it.mrp ?: 0.0,
                    name = it.name ?: "",
                    nextDoseEligibilityDate = it.nextDoseEligibilityDate,
                    sellingPrice = it.sellingPrice ?: 0.0,
                    vaccinationType = it.vaccinationType,
                    isSelected = false,
                    isEnabled = true,
                    isBooked = it.booked,
                    nextDoseBookingStartDate = it.nextDoseBookingStartDate ?: ""
                )
            }.toMutableList()
        )
    }
}
