/*
 * Gson-mapped customer entry with customer id, package ids and a nullable appointment id, all
 * under snake_case JSON keys.
 */
package com.raldavex.specialistconsultations.data.model.reviewdetails

import com.google.gson.annotations.SerializedName

data class CustomerResponseField(
    @SerializedName("customer_id")
    val customerId: Long,
    @SerializedName("package_ids")
    val packageIds: List<Long>,
    @SerializedName("appointment_id")
    val appointmentId: Long?
)
