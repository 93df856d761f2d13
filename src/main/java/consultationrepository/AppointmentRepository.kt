package consultationrepository

import com.raldavex.specialistconsultations.data.model.confirmation.ConfirmationInfoModel
import result.Result

/**
 * Details of one booked specialist appointment.
 */
interface AppointmentRepository {
    suspend fun getAppointmentInfo(appointmentId: Long): Result<ConfirmationInfoModel>
}
