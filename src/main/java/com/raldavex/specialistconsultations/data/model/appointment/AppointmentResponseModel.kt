/*
 * Booking reply that Gson reads from JSON; every field is nullable, so keys missing from the reply
 * leave null.
 */
package com.raldavex.specialistconsultations.data.model.appointment

import com.raldavex.specialistconsultations.data.model.reviewdetails.CustomerResponseField
import com.google.gson.annotations.SerializedName

data class AppointmentResponseModel(
    @SerializedName("provider_id") val providerId: Long?,
    @SerializedName("home_collection_enable") val homeCollectionEnable: Boolean?,
    @SerializedName("booking_id") val bookingId: String?,
    @SerializedName("razorpay_order_id") val razorPayOrderId: String?,
    val customers: List<CustomerResponseField>?
)
