/*
 * String constants for the booking history feature: key names for passed values, and one date
 * pattern for year-month-day.
 */
package com.raldavex.history.util

object BookingHistoryKeys {
    const val BOOKING_ID = "bookingId"
    const val URL = "URL"
    const val APPOINTMENT_ID = "AppointmentID"
    const val STANDARD_DATE_FORMAT = "yyyy-MM-dd"
    const val FILE_NAME = "FILENAME"
    const val FAMILY_MEMBER = "FamilyMember"
    const val SCREEN_FROM = "from"
}
