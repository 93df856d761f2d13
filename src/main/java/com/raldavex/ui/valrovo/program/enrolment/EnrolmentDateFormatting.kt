package com.raldavex.ui.valrovo.program.enrolment

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * [date] read with [fromPattern] and written with [toPattern], both in the default locale; a date
 * that cannot be read gives "".
 */
fun getFormattedDateString(date: String, fromPattern: String, toPattern: String): String {
    return try {
        val parsed = SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date)
        if (parsed == null) "" else SimpleDateFormat(toPattern, Locale.getDefault()).format(parsed)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * The English ordinal suffix of a day of the month: 1 "st", 2 "nd", 3 "rd", 11 to 13 and the rest
 * "th".
 */
fun Int.getDayNumberSuffix(): String {
    if (this % 100 in 11..13) return "th"
    return when (this % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}

/** Same as getFormattedDateString, for the unlock dates of the timeline, e.g. "05 Mar, 2024". */
fun toDDMMMMYYYY(date: String, fromPattern: String, toPattern: String): String =
    getFormattedDateString(date, fromPattern, toPattern)

/**
 * A programme start date, yyyy-MM-dd, as day, full month name and year ("05 March, 2024"), the
 * form ProgramEnrolmentViewModel gives it; a date that cannot be read gives "".
 */
fun String.convertProgramStartDateToUIFormat(): String =
    getFormattedDateString(this, "yyyy-MM-dd", "dd MMMM, yyyy")
