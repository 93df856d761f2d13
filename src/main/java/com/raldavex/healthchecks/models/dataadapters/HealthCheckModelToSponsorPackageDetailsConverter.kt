/*
 * Builds a new SponsorPackageDetails from a HealthCheckModel on every read of
 * sponsoredPackageDetails, copying the identity, price and collection fields.
 */
package com.raldavex.healthchecks.models.dataadapters

import com.raldavex.ui.bookpackage.SponsorPackageDetails
import com.raldavex.ui.bookpackage.v2.model.HealthCheckModel

class HealthCheckModelToSponsorPackageDetailsConverter(private val healthCheckModel: HealthCheckModel) {
    val sponsoredPackageDetails: SponsorPackageDetails
        get() {
            val sponsorPackageDetails = SponsorPackageDetails()
            sponsorPackageDetails.id = healthCheckModel.id
            sponsorPackageDetails.name = healthCheckModel.name
            // The price is stored as text through toString, so the target holds a string rather
            // than a number.
            sponsorPackageDetails.selling_price = healthCheckModel.price.toString()
            sponsorPackageDetails.collection_type = healthCheckModel.collection_type
            sponsorPackageDetails.number_of_tests = healthCheckModel.num_of_tests
            sponsorPackageDetails.collectionDetails = healthCheckModel.collectionDetails
            return sponsorPackageDetails
        }
}
