/*
 * Converts the nullable AvailablePackage list of the network model into BenefitPackage domain
 * objects, replacing each missing field with a default: an empty string, false, 0, 0.0 or -1. Each
 * package's nextPackages list goes through this same function recursively with nextPackage set to
 * true. A call made with false therefore marks only its own level as not being a next package.
 * Collection details become PackageCollection objects in input order.
 */
package com.raldavex.data.repositories

import com.raldavex.data.network.models.Packages
import com.raldavex.domain.model.BenefitPackage
import com.raldavex.domain.model.PackageCollection

/**
 * Turns the packages of the health-check packages response into the domain BenefitPackage list
 * that HealthChecksRepositoryImpl emits (its apiClient).
 */
object BenefitPackagesMapper {
    @JvmStatic
    fun toBenefitPackages(
        availablePackages: List<Packages.AvailablePackage?>?,
        nextPackage: Boolean
    ): ArrayList<BenefitPackage> {
        // A null list gives an empty result rather than null.
        if (availablePackages == null) {
            return ArrayList()
        }

        val packages = ArrayList<BenefitPackage>()

        for (availablePackage in availablePackages) {
            // A null entry still yields a package filled with defaults, so the output has one
            // package per input entry.
            val availedPackage = availablePackage?.availedPackage ?: false
            val canBeUtilised = availablePackage?.canBeUtilised ?: false

            val collectionDetails = availablePackage?.collectionDetails

            val collectionDetailsModel = ArrayList<PackageCollection>()

            // A null collectionDetails leaves an empty list rather than null. A null detail entry
            // still becomes a PackageCollection of three empty strings.
            if (collectionDetails != null) {
                for (detail in collectionDetails) {
                    collectionDetailsModel.add(
                        PackageCollection(
                            detail?.collectionText ?: "",
                            detail?.icon ?: "", detail?.tag ?: ""
                        )
                    )
                }
            }

            // Prices arrive as strings. An mrp of "499.00" gives 499.0, while a null or unparsable
            // value such as "N/A" gives 0.0, and sellingPrice is handled the same way. Missing id
            // and appointmentId become -1. The recursive call builds the nested list with
            // nextPackage true. The flag after nextPackage is true only when nextPackages has at
            // least one entry. The depth of recursion follows how deeply nextPackages are nested
            // in the response.
            packages.add(
                BenefitPackage(
                    availedPackage, canBeUtilised, collectionDetailsModel,
                    availablePackage?.collectionText ?: "",
                    availablePackage?.collectionType ?: "",
                    availablePackage?.emptyStomach ?: false,
                    availablePackage?.id ?: -1,
                    availablePackage?.mrp?.toDoubleOrNull() ?: 0.0,
                    availablePackage?.name ?: "",
                    toBenefitPackages(availablePackage?.nextPackages, true),
                    availablePackage?.numberOfTests ?: 0,
                    availablePackage?.packageInfo ?: "",
                    availablePackage?.packageStatusText ?: "",
                    availablePackage?.packageCardStatus?.ctaText ?: "",
                    availablePackage?.packageCardStatus?.status ?: "",
                    availablePackage?.packageSubType ?: "",
                    availablePackage?.packageType ?: "",
                    availablePackage?.sellingPrice?.toDoubleOrNull() ?: 0.0,
                    availablePackage?.testComponentNames ?: "", nextPackage,
                    !availablePackage?.nextPackages.isNullOrEmpty(),
                    splitPackageTitle = availablePackage?.packageName ?: "",
                    packageNextAvailableOn = availablePackage?.packageNextAvailableOn ?: "",
                    packageNextAvailableOnText = availablePackage?.packageNextAvailableText ?: "",
                    appointmentId = availablePackage?.packageCardStatus?.appointmentId ?: -1,
                )
            )
        }

        // The result has the same order and size as the input list, including a default package
        // for each null entry.
        return packages
    }
}
