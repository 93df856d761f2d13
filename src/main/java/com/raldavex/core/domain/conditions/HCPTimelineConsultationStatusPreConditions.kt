/*
 * Status checks for a consultation, one per state; the five states match the ConsultationStatus
 * entries.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelineConsultationStatusPreConditions {
    fun isConsultationStatusNew(): Boolean
    fun isConsultationStatusRequested(): Boolean
    fun isConsultationStatusCancelled(): Boolean
    fun isConsultationStatusCompleted(): Boolean
    fun isConsultationStatusScheduled(): Boolean
}
