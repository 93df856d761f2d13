/*
 * Holds one booking as Gson parses it from JSON, with nested objects for the doctor, appointments,
 * invoice, provider and payment status. Properties marked with SerializedName read snake_case
 * keys, and the rest, such as status and sponsored, read keys that match their own names.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves null instead of failing
 * the parse. The rejected appointment count and the rejected ID list arrive separately and are
 * never checked against each other.
 */
data class Order(
    val status: String?,
    @SerializedName("home_collection_availed") val homeCollectionAvailed: Boolean?,
    @SerializedName("booking_id") val bookingId: String?,
    val sponsored: Boolean?,
    val doctor: Doctor?,
    @SerializedName("benefit_type") val benefitType: String?,
    val appointments: List<Appointment>?,
    @SerializedName("invoice_details")
    val invoiceDetails: InvoiceDetails?,
    @SerializedName("provider_details")
    val providerDetails: ProviderDetails?,
    @SerializedName("payment_id")
    val paymentId: String?,
    @SerializedName("booking_status")
    val bookingStatus: String?,
    @SerializedName("package_type")
    val packageType: String?,
    @SerializedName("rejected_appointments_count")
    val rejectedAppointmentsCount: Int?,
    @SerializedName("rejected_appointment_ids")
    val rejectedAppointmentIds: List<String>?,
    @SerializedName("collection_type")
    val collectionType: String?,
    @SerializedName("benefit_enabled")
    val benefitEnabled: Boolean?,
    @SerializedName("payment_status_details") val paymentStatusDetails: PaymentStatusDetailsModel?,
    @SerializedName("consultation_id") val consultationId: String?
)
