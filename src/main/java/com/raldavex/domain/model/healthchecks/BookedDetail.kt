/*
 * Holds a booking's charge totals and wallet deduction as whole numbers, alongside each package's
 * name and fractional selling price.
 */
package com.raldavex.domain.model.healthchecks

data class BookedDetail(
    val amountPaid: Int,
    val homeCollectionCharge: Int,
    val numberOfCustomers: Int,
    val packages: List<Package>,
    val walletDeduction: Int
) {
    data class Package(
        val name: String,
        val sellingPrice: Double
    )
}
