/*
 * One time slot: availability flag, slot and start/end time strings, slot_text, and a vendor
 * reference read from vendor_refs; only slotText is non-null.
 */
package com.raldavex.specialistconsultations.data.model.slots

import com.google.gson.annotations.SerializedName

data class TimeSlotModel(
    val available: Boolean?,
    val slot: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("end_time")
    val endTime: String?,
    @SerializedName("slot_text")
    val slotText: String,
    @SerializedName("vendor_refs")
    val vendorRef: VendorRef?
)
