/*
 * Describes one day by name, day-of-month number and full date, with its list of slot strings.
 */
package com.raldavex.data.network.models

/**
 * With no annotations, Gson matches JSON keys to these exact field names, so full_date reads
 * "full_date".
 */
data class Slots(
    val day: String,
    val date: Int,
    val full_date: String,
    val slots: List<String>
)
