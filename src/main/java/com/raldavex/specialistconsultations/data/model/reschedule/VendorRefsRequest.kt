/*
 * Holds the object nested under the vendor_refs key of a reschedule body.
 */
package com.raldavex.specialistconsultations.data.model.reschedule

import com.google.gson.annotations.SerializedName

data class VendorRefsRequest(
    @SerializedName("is_slots")
    val isSlots : Boolean,
    @SerializedName("range")
    val range : String
)
