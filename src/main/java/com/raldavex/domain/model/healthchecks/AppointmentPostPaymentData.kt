/*
 * Bundles appointment, booking, package, instruction and payment data into one immutable value.
 */
package com.raldavex.domain.model.healthchecks

/**
 * Only the payment details, individual payments and provider may be null, so callers must check
 * them.
 */
data class AppointmentPostPaymentData(
    val appointments: AppointmentDetail,
    val bookedDetails: BookedDetail,
    val collectionType: Int,
    val homeCollectionEnable: Boolean,
    val individualPaymentDetails: List<IndividualPaymentDetail>?,
    val instructions: String,
    val packages: List<String>,
    val paymentDetails: PaymentDetail?,
    val postInstructions: List<String>,
    val provider: ProviderDetail?
)
