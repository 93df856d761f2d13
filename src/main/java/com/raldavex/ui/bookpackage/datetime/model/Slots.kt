package com.raldavex.ui.bookpackage.datetime.model

/**
 * Data model class for time slots in the booking flow
 * Represents an individual time slot with availability and selection state
 */
data class Slots(
    /** The time slot identifier */
    var slot: String? = null,
    
    /** Whether this slot is currently selected */
    var selected: Boolean = false,
    
    /** Whether this slot is available for booking */
    var availability: Boolean = false,
    
    /** Human-readable text representation of the time slot */
    var slot_text: String = ""
)
