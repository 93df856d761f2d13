package dateutils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Parses an appointment's "date time" string, date as yyyy-MM-dd and time as HH:mm (the form the
 * consultation requests send), into a Calendar in the device time zone.
 */
fun toCalWithTime(dateTime: String): Calendar {
    val calendar = Calendar.getInstance()
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).parse(dateTime)?.let {
        calendar.time = it
    }
    return calendar
}
