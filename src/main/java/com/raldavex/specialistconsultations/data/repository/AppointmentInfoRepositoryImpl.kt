/*
 * Fetches confirmation details for one appointment through the injected ConfirmationInfoRequest,
 * which holds both the service that builds the call and the call field that the result is read
 * from.
 */
package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.confirmation.ConfirmationInfoModel
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.ConfirmationInfoRequest
import consultationrepository.AppointmentRepository

class AppointmentInfoRepositoryImpl(
    val appointmentService: ConfirmationInfoRequest
) : AppointmentRepository {
    override suspend fun getAppointmentInfo(appointmentId: Long): Result2<ConfirmationInfoModel> {
        return withContext(Dispatchers.IO) {
            // The id is passed to the service unchanged, and no check is made here for zero or
            // negative values.
            appointmentService.call = appointmentService.service.getAppointmentInfo(appointmentId)
            // The result is read only after this call has been stored.
            return@withContext toResult(appointmentService.call)
        }
    }
}
