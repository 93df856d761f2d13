/*
 * Holds the mutable list of Slots for one date; either field may be null.
 */
package com.raldavex.domain.model.healthchecks

import java.util.ArrayList

data class TimeSlotModel(
    var date: String? = null,
    var slotList: ArrayList<Slots>? = null
)
