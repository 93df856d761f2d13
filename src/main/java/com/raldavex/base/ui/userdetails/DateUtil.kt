package com.raldavex.base.ui.userdetails

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dates of the user details form, written as dd/MM/yyyy.
 */
object DateUtil {

    /**
     * The first calendar of the array as dd/MM/yyyy. Its MONTH field is written as the month
     * number, as the picker callback stores month + 1 there.
     */
    @JvmStatic
    fun returnStringPickerEkinFormat(calendar: Array<Calendar>): String {
        val date = calendar[0]
        return String.format(
            Locale.ENGLISH, "%02d/%02d/%04d",
            date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.MONTH), date.get(Calendar.YEAR)
        )
    }

    /**
     * Parses dd/MM/yyyy; text that does not parse gives the current time.
     */
    @JvmStatic
    fun convertStringToCalendar(date: String): Calendar {
        val calendar = Calendar.getInstance()
        try {
            SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(date)?.let { calendar.time = it }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar
    }
}
