package com.raldavex.ui.bookpackage.datetime.model

/**
 * Data model class for the time slots of one date
 * Groups time slots under the date they belong to
 */
data class TimeSlotModel(
    /** The date these slots belong to */
    var date: String? = null,
    
    /** List of time slots for this date */
    var slotList: ArrayList<Slots>? = null
)
