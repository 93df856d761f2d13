/*
 * Describes one time slot with start and end strings and an availability flag.
 */
package com.raldavex.telvedor.model

data class Slot(
    var start_time: String,
    var available: Boolean,
    var end_time: String
    )
