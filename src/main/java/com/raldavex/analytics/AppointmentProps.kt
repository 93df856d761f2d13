/*
 * Pairs appointment date and time constants with their snake_case property key strings.
 */
package com.raldavex.analytics

enum class AppointmentProps(val propName: String) {
    APPOINTMENT_DATE("appointment_date"),
    APPOINTMENT_TIME("appointment_time"),
}
