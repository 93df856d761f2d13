/*
 * Pairs a date string with the pharmacy order details listed under it.
 */
package com.raldavex.pharmasaving.domain.model

data class SavingsModel(
    val date: String,
    val orderDetails: List<PharmacyOrderDetails>
)
