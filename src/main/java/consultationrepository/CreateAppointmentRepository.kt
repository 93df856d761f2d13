/*
 * Declares one suspending call that books an appointment from eleven plain values and returns the
 * booking response.
 */
package consultationrepository

import com.raldavex.specialistconsultations.data.model.appointment.AppointmentResponseModel
import app.network.result.Result2

/**
 * Books a specialist appointment.
 */
interface CreateAppointmentRepository {
    /**
     * couponTxnId is the only nullable parameter. Date, time and slot range are plain strings
     * whose format this contract leaves to the implementation.
     */
    suspend fun createAppointment(
        providerId: Long,
        appointmentDate: String,
        appointmentTime: String,
        serviceMode: String,
        healthQuery: String,
        slotRange: String,
        isSlots: Boolean,
        customerId: Long,
        packageId: Long,
        mobileNumber: String,
        couponTxnId: String?,
    ): Result2<AppointmentResponseModel>
}
