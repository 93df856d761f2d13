/*
 * Converts a domain VaccinationPackage into a PackageModel by setting five properties on a newly
 * built model. Prices become text through toString, so a price of 0.0 is stored as "0.0".
 */
package com.raldavex.core.data.mappers.healthchecks

import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.domain.model.healthchecks.PackageModel

internal class VaccinationPackageToPackageModelMapper :
    ApiMapper<VaccinationPackage, PackageModel> {

    override fun toDomain(apiEntity: VaccinationPackage): PackageModel {
        // Properties not set here keep whatever the PackageModel constructor gives them.
        return PackageModel().apply {
            this.id = apiEntity.id
            this.name = apiEntity.name
            this.mrp = apiEntity.mrp.toString()
            this.sellingPrice = apiEntity.sellingPrice.toString()
            this.nextBookingStartDate = apiEntity.nextDoseBookingStartDate
        }
    }
}
