/*
 * Domain view of one order: non-null amount strings plus its billingItems rows.
 */
package com.raldavex.pharmasaving.domain.model

data class PharmacyOrderDetails(
    val orderId: Int,
    val discount: String,
    val couponDiscount: String,
    val cashbackReceived: String,
    val totalDiscounts: String,
    val billingItems: List<SavingItemType>
)
