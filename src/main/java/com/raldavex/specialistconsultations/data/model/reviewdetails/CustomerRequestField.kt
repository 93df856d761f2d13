/*
 * Gson-mapped customer entry for a request: customer id and package ids, with relation and
 * appointment id defaulting to null.
 */
package com.raldavex.specialistconsultations.data.model.reviewdetails

import com.google.gson.annotations.SerializedName

data class CustomerRequestField(

    @field:SerializedName("customer_id")
    val customerId: Long,
    @field:SerializedName("package_ids")
    val packageIds: List<Long>,
    val relation: String? = null,
    @field:SerializedName("appointment_id")
    val appointmentId: Long? = null
)
