/*
 * Carries a request to move an appointment to a new date and time, with the vendor slot settings
 * nested as their own object.
 */
package com.raldavex.specialistconsultations.data.model.reschedule

import com.google.gson.annotations.SerializedName

/**
 * The appointment id is sent under the plain key id, and the mobile number is sent as a JSON
 * number because it is a Long.
 */
data class RescheduleRequestBody(
    @SerializedName("id")
    val appointmentId : Long,
    @SerializedName("new_date")
    val newDate : String,
    @SerializedName("new_time")
    val newTime: String,
    @SerializedName("vendor_refs")
    val vendorRefs: VendorRefsRequest,
    @SerializedName("mobile_number")
    val mobileNumber : Long,
    @SerializedName("service_mode")
    val serviceMode : String
)
