/*
 * Only the selected date and position carry @Expose, so a Gson instance that requires @Expose
 * skips slots_info.
 */
package com.raldavex.telvedor.model

import com.google.gson.annotations.Expose

data class SlotTimeAvailable(
    val slots_info: ArrayList<CallSlots>,
    @Expose
    var selectedSlotDate: String,
    @Expose
    var selectedSlotPosition: Int

)
