/*
 * Vendor slot info: a required is_slots flag and an optional range string.
 */
package com.raldavex.specialistconsultations.data.model.slots

import com.google.gson.annotations.SerializedName

data class VendorRef(
    @SerializedName("is_slots")
    val isSlots: Boolean,
    val range: String?
)
