/*
 * Mutable date entry with optional colour and message; isEmpty defaults to false.
 */
package com.raldavex.jaldenia.schedulecall.model

data class DateModel(
    var date: String,
    var color: String?,
    var msg: String?,
    var isEmpty: Boolean = false
)
