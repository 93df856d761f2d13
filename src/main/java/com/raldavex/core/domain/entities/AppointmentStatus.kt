/*
 * Appointment states, each paired with a lowercase string form; multi-word states use underscores,
 * except noshow and rescheduled.
 */
package com.raldavex.core.domain.entities

enum class AppointmentStatus(val status: String) {
    NEW("new"),
    CANCELLED("cancelled"),
    ABANDONED("abandoned"),
    REJECTED("rejected"),
    /**
     * Stored as "noshow" with no underscore, so any matching must use this exact text.
     */
    NOSHOW("noshow"),
    SCHEDULED("scheduled"),
    CONFIRMED("confirmed"),
    RESCHEDULED("rescheduled"),
    COMPLETED("completed"),
    VERIFICATION_REQUIRED("verification_required"),
    RECEIVED("received"),
    PARTIALLY_RECEIVED("partially_received")
}
