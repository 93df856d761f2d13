/*
 * Holds the mutable state of one time slot: its value, selection, availability and display texts.
 */
package com.raldavex.domain.model.healthchecks

data class Slots(
    var slot: String? = null,
    var selected: Boolean = false,
    var availability: Boolean = false,
    var slot_text: String = "",
    var singleSlotText: String = ""
)
