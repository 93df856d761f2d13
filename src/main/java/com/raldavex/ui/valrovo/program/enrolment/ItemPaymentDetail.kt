/*
 * Enrolment list entry with payment amounts plus coupon and wallet row labels.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ItemPaymentDetail(
    val itemLabel: String? = null,
    val couponLabel: String,
    val walletLabel: String,
    val paymentDetails: EnrolmentConfirmationPaymentDetails,
):ProgramEnrolmentInfo()
