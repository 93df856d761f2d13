package com.raldavex.ui.valrovo.program.enrolment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Formats the current time with the given pattern in the device's default locale and time zone.
 */
fun getCurrDateInfo(pattern: String): String {
    val formatter = SimpleDateFormat()
    formatter.applyPattern(pattern)
    return formatter.format(Calendar.getInstance().time)
}

/**
 * True when [date], read with [pattern], lies after now; a date that cannot be read gives false.
 */
fun isFutureDate(date: String, pattern: String): Boolean {
    return try {
        val parsed: Date? = SimpleDateFormat(pattern).parse(date)
        parsed != null && parsed.after(Date())
    } catch (e: ParseException) {
        false
    }
}
