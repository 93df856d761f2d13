/*
 * One date's per-order discount records, read by Gson from the order_details key.
 */
package com.raldavex.pharmasaving.data.model

import com.google.gson.annotations.SerializedName

data class PharmacySavingResponse(
    val date: String,
    @SerializedName("order_details")
    val orderDetails: List<PharmacyOrderDetailsResponse>
)
