package com.raldavex.ui.bookpackage.datetime.model

/**
 * Data model class for date selection in the booking flow
 * Represents a date option with its display properties and selection state
 */
data class DateModel(
    /** The date string */
    var date: String? = null,
    
    /** Color code for display */
    var color: String? = null,
    
    /** Message to display for this date */
    var msg: String? = null,
    
    /** Whether this date is currently selected */
    var selected: Boolean = false,
    
    /** Whether this date is blocked/unavailable */
    var blocked: Boolean = false,
    
    /** Whether this is an empty/placeholder date */
    var isEmpty: Boolean = false
)
