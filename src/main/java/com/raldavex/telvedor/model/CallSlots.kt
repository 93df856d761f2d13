/*
 * Groups a mutable list of Slot values with an availability flag, a colour string and a message.
 */
package com.raldavex.telvedor.model

data class CallSlots(
    var slots: ArrayList<Slot>,
    var slots_available: Boolean,
    var status_color: String,
    var message: String
)
