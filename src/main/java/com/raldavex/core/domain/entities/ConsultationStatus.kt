/*
 * Consultation states, each paired with its lowercase string form.
 */
package com.raldavex.core.domain.entities

enum class ConsultationStatus(val status: String) {
    NEW("new"),
    CANCELLED("cancelled"),
    REQUESTED("requested"),
    COMPLETED("completed"),
    SCHEDULED("scheduled")
}
