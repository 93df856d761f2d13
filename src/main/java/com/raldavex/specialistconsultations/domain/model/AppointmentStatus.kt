/*
 * Nine appointment statuses; ordinal and compareTo follow declaration order, AWAIT first, UNKNOWN
 * last.
 */
package com.raldavex.specialistconsultations.domain.model

enum class AppointmentStatus {
    AWAIT,
    CONFIRMED,
    COMPLETED,
    CANCELLED,
    REJECTED,
    MISSED,
    RESCHEDULED,
    RECEIVED,
    UNKNOWN;
}
