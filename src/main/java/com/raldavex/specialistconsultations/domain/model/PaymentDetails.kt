/*
 * Combines a coupon, the billing rows and two Long amounts, total and deducted, for one payment.
 */
package com.raldavex.specialistconsultations.domain.model

import com.raldavex.specialistconsultations.presentation.screen.paymentDetails.PaymentFieldItem

data class PaymentDetails(
    val coupon: Coupon,
    val totalAmount: Long,
    val billingItems: List<PaymentFieldItem>,
    val amountToBeDeducted: Long,
)
