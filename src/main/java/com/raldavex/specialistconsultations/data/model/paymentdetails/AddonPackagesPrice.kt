/*
 * Pairs an Int total with a list of nullable Long prices.
 */
package com.raldavex.specialistconsultations.data.model.paymentdetails

data class AddonPackagesPrice(
    val total: Int?,
    val prices: List<Long?>?
)
