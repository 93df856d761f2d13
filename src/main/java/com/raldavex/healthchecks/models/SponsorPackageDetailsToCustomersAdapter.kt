/*
 * Builds a Customers object from one sponsored package and an optional customer entity. The
 * package becomes the customer's main package, already marked as selected.
 */
package com.raldavex.healthchecks.models

import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.domain.model.healthchecks.PackageModel
import com.raldavex.ui.bookpackage.SponsorPackageDetails

class SponsorPackageDetailsToCustomersAdapter(
    private var sponsorPackageDetails: SponsorPackageDetails,
    private var customer: CustomerEntity?,
    private var selectedCategory: String? = null,
    private var isUserMainCustomer: Boolean =false
) : CustomersAdapter {
    override fun convertToCustomersObject(): Customers {
        val packages = PackageModel().apply {
            // A missing package id falls back to -1, as a missing customer id does below.
            id = sponsorPackageDetails?.id ?: -1
            name = sponsorPackageDetails?.name
            mrp = sponsorPackageDetails?.mrp
            sellingPrice = sponsorPackageDetails?.selling_price
            // With no customer or no relation, both the package and the customer get the relation
            // "me", so the two values always match.
            relation = customer?.relation ?: "me"
            isSelected = true
        }

        return Customers().apply {
            // The entity id is converted with toInt(); a null customer or id gives -1.
            id = customer?.id?.toInt() ?: -1
            name = customer?.name
            date_of_birth = customer?.date_of_birth
            relation = customer?.relation ?: "me"
            selectedCategoryId = selectedCategory
            mainPackages = packages
            isMainCustomer = isUserMainCustomer
        }
    }
}
