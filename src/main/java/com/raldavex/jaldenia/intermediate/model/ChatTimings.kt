/*
 * Pairs a date and a time, both kept as ready-made strings.
 */
package com.raldavex.jaldenia.intermediate.model

data class ChatTimings(
    var dateString: String,
    var timeString: String
)
