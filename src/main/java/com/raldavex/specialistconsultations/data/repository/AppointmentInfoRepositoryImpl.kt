package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.confirmation.ConfirmationInfoModel
import kotlin.reflect.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.ConfirmationInfoRequest
import consultationrepository.AppointmentRepository

class AppointmentInfoRepositoryImpl(
    val appointmentService: ConfirmationInfoRequest
) : AppointmentRepository {
    override suspend fun getAppointmentInfo(appointmentId: Long): Result2<ConfirmationInfoModel> {
        // Runs on the IO dispatcher, so the network request stays off the caller's thread.
        return withContext(Dispatchers.IO) {
            val response = appointmentService.api.getAppointmentInfo(appointmentId)
            appointmentService.execute(response)
            // result() is read only after execute(response) has run for this call's response.
            return@withContext p_2.P(appointmentService.result())
        }
    }
}
