/*
 * Converts a vaccination JSON response into CovidVaccineDetails. When the vaccination block is
 * missing, every nullable field stays null and the dose list is empty.
 */
package com.raldavex.core.data.mappers.back2office

import com.raldavex.core.data.entities.back2office.CovidVaccineDetailsJsonResponse
import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.back2office.CovidHistory
import com.raldavex.core.domain.entities.back2office.CovidVaccineDetails
import com.raldavex.core.domain.entities.back2office.CovidVaccineDoseDetails

class CovidVaccineDetailsApiMapper : ApiMapper<CovidVaccineDetailsJsonResponse, CovidVaccineDetails>{

    override fun toDomain(apiEntity: CovidVaccineDetailsJsonResponse): CovidVaccineDetails {
        return CovidVaccineDetails(
            vaccinated = apiEntity.vaccination?.vaccinated,
            vaccineType = apiEntity.vaccination?.vaccination_type,
            covidHistory = apiEntity.vaccination?.covid_history?.let {
                // A history block with no was_infected value counts as not positive.
                CovidHistory(
                    isPositive = it.was_infected ?: false,
                    date = it.date_of_confirmation
                )
            },
            covidVaccineDetails = apiEntity.vaccination?.doses?.takeLast(2)?.map{
                // Only the last two doses are kept, in response order, so from three doses only
                // the second and third are mapped. A null dose list gives an empty mutable list.
                CovidVaccineDoseDetails(
                    doseNumber = it.dose_number,
                    id = it.id,
                    customerCovidVaccinationId = it.customer_covid_vaccination_id,
                    sourceOfInformation = it.source_of_information,
                    dateOfVaccination = it.date_of_vaccination
                )
            }?.toMutableList() ?: mutableListOf(),
            fileName = apiEntity.vaccination?.filename
        )
    }
}
