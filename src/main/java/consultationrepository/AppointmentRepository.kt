/*
 * Declares a suspending lookup of the confirmation details of one specialist appointment,
 * identified by its numeric id.
 */
package consultationrepository

import com.raldavex.specialistconsultations.data.model.confirmation.ConfirmationInfoModel
import app.network.result.Result2

/**
 * Details of one booked specialist appointment.
 */
interface AppointmentRepository {
    suspend fun getAppointmentInfo(appointmentId: Long): Result2<ConfirmationInfoModel>
}
