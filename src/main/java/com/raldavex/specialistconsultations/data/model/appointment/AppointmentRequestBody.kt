/*
 * Request body for booking a specialist appointment, which Gson turns into JSON keyed by the
 * @SerializedName names.
 */
package com.raldavex.specialistconsultations.data.model.appointment

import com.raldavex.specialistconsultations.data.model.reviewdetails.CustomerRequestField
import com.raldavex.specialistconsultations.data.model.slots.VendorRef
import com.google.gson.annotations.SerializedName

data class AppointmentRequestBody(
    @SerializedName("provider_id") val providerId: Long,
    @SerializedName("appointment_date") val appointmentDate: String,
    @SerializedName("appointment_time") val appointmentTime: String,
    @SerializedName("service_mode") val serviceMode: String,
    @SerializedName("vendor_refs") val vendorRefs: VendorRef,
    @SerializedName("health_query") val healthQuery: String,
    @SerializedName("mobile_number") val mobileNumber: String,
    val customers : List<CustomerRequestField>,
    @SerializedName("coupon_txn_id") val couponTxnId: String?
)
