package consultationrepository

import app.network.result.Result2

/**
 * Cancels a specialist appointment of a member.
 */
interface CancelAppointmentRepository {
    suspend fun cancel(customerId: Long, appointmentId: Long, packageId: Long, providerId: Long): Result2<Unit>?
}
