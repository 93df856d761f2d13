/*
 * Turns the response to a vaccine certificate upload into CovidVaccineCertificateFileDetails by
 * copying only its id and file name. The response field filename becomes fileName.
 */
package com.raldavex.core.data.mappers.back2office

import com.raldavex.core.data.entities.back2office.CovidVaccineCertificateUploadResponse
import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.back2office.CovidVaccineCertificateFileDetails

class VaccineCertificateFileDetailsMapper : ApiMapper<CovidVaccineCertificateUploadResponse, CovidVaccineCertificateFileDetails>{

    override fun toDomain(apiEntity: CovidVaccineCertificateUploadResponse): CovidVaccineCertificateFileDetails {
        return CovidVaccineCertificateFileDetails(
            id = apiEntity.id,
            fileName = apiEntity.filename
        )
    }
}
