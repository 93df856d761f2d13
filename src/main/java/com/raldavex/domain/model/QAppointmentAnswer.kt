/*
 * Wraps one required QAppointment as an answer, passing QuestionType.APPOINTMENT to Answer.
 */
package com.raldavex.domain.model

data class QAppointmentAnswer(
    val appointment: QAppointment
): Answer(QuestionType.APPOINTMENT)
