/*
 * Request body asking for slots on a booking date for given package, provider and customer ids;
 * customers is written as customer_ids.
 */
package com.raldavex.specialistconsultations.data.model.slots

import com.google.gson.annotations.SerializedName

data class SlotsRequestBody(
    @SerializedName("booking_date")
    val bookingDate: String,
    @SerializedName("package_ids")
    val packageIds: List<Long>,
    @SerializedName("provider_id")
    val providerId: Long,
    @SerializedName("customer_ids")
    val customers: List<Long>
)
