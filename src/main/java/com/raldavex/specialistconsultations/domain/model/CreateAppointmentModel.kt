/*
 * Carries the data needed to book one appointment with a provider.
 */
package com.raldavex.specialistconsultations.domain.model

/**
 * Only couponTxnId is nullable; every other field must be supplied.
 */
data class CreateAppointmentModel(
    val providerId: Long,
    val appointmentDateTime: String,
    val serviceMode: String,
    val slotRange: String,
    val isSlots: Boolean,
    val customerId: Long,
    val packageId: Long,
    val healthQuery: String,
    val mobileNumber: String,
    val amountToPay: Long,
    val couponTxnId: String?
)
