/*
 * Builds CovidVaccineDetails from a response that carries only dose data. It maps every dose and
 * leaves the COVID history, the file name and each dose's two ids null.
 */
package com.raldavex.core.data.mappers.back2office

import com.raldavex.core.data.entities.back2office.ExistingVaccineDoseDetailsResponse
import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.back2office.CovidVaccineDetails
import com.raldavex.core.domain.entities.back2office.CovidVaccineDoseDetails

class ExistingVaccineDoseDetailsApiMapper : ApiMapper<ExistingVaccineDoseDetailsResponse, CovidVaccineDetails> {

    override fun toDomain(apiEntity: ExistingVaccineDoseDetailsResponse): CovidVaccineDetails {
        return CovidVaccineDetails(
            vaccineType = apiEntity.vaccination_type,
            covidHistory = null,
            covidVaccineDetails = apiEntity.doses.map{
                // Unlike CovidVaccineDetailsApiMapper, every dose is kept rather than only the
                // last two. Each dose copies just its number, source and date.
                CovidVaccineDoseDetails(
                    doseNumber = it.dose_number,
                    id = null,
                    customerCovidVaccinationId = null,
                    sourceOfInformation = it.source_of_information,
                    dateOfVaccination = it.date_of_vaccination
                )
            }.toMutableList(),
            fileName = null
        )
    }
}
