/*
 * A date plus per-day slot groups under booking_slots; the list and its entries may be null.
 */
package com.raldavex.specialistconsultations.data.model.slots

import com.google.gson.annotations.SerializedName

data class SlotDetailsModel(
    val date: String?,
    @SerializedName("booking_slots")
    val bookingSlots: List<DaySlotModel?>?
)
