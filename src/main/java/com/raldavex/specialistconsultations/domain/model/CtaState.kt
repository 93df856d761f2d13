/*
 * Models which call-to-action a screen shows and its label.
 */
package com.raldavex.specialistconsultations.domain.model

/**
 * Every variant except None carries copy; only RescheduleAppointment holds an appointment id, and
 * only Enabled holds a join link.
 */
sealed interface CtaState {
    object None: CtaState

    data class NewAppointment(
        val copy: String
    ): CtaState

    data class RescheduleAppointment(
        val copy: String,
        val appointmentId: Int
    ): CtaState

    data class Done(
        val copy: String
    ): CtaState

    data class Enabled(
        val copy: String,
        val joinLink: String
    ) : CtaState

    data class Disabled(
        val copy: String
    ) : CtaState
}
