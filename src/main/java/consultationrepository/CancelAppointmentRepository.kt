package consultationrepository

import result.Result

/**
 * Cancels a specialist appointment of a member.
 */
interface CancelAppointmentRepository {
    suspend fun cancel(customerId: Long, appointmentId: Long, packageId: Long, providerId: Long): Result<Unit>?
}
