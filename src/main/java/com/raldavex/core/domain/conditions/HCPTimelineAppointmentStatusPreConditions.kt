/*
 * Boolean checks on an appointment's status, one per state, so callers can branch on status
 * without comparing strings themselves. Twelve of the thirteen states match an AppointmentStatus
 * entry, and the only extra one is Requested.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelineAppointmentStatusPreConditions {
    fun isAppointmentStatusNew(): Boolean
    fun isAppointmentStatusAbandoned(): Boolean
    fun isAppointmentStatusCancelled(): Boolean
    fun isAppointmentStatusRejected(): Boolean
    fun isAppointmentStatusNoShow(): Boolean
    fun isAppointmentStatusScheduled(): Boolean
    fun isAppointmentStatusConfirmed(): Boolean
    fun isAppointmentStatusReScheduled(): Boolean
    fun isAppointmentStatusCompleted(): Boolean
    fun isAppointmentStatusVerificationRequired(): Boolean
    fun isAppointmentStatusRequested(): Boolean
    fun isAppointmentStatusReceived(): Boolean
    fun isAppointmentStatusPartiallyReceived(): Boolean
}
