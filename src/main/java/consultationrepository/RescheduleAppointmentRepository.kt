/*
 * Declares one suspending call that moves an appointment to a new date, time and range.
 */
package consultationrepository

import app.network.result.Result2

/**
 * Moves a specialist appointment to another slot.
 */
interface RescheduleAppointmentRepository {
    /**
     * mobileNumber is a Long here, whereas CreateAppointmentRepository takes it as a String, so
     * callers must convert between the two.
     */
    suspend fun reschedule(
        appointmentId: Long,
        newDate: String,
        newTime: String,
        mobileNumber: Long,
        isSlots: Boolean,
        range: String,
        serviceMode: String
    ): Result2<Unit>
}
