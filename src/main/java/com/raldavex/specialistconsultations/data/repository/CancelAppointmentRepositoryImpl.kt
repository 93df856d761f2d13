/*
 * Cancels an appointment by sending a request body through the injected UnitRequest on the IO
 * dispatcher, then converting the stored call with toResult. The declared return type is nullable.
 */
package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.reschedule.CancelRequestBody
import com.raldavex.specialistconsultations.data.model.reviewdetails.CustomerRequestField
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.UnitRequest
import consultationrepository.CancelAppointmentRepository

class CancelAppointmentRepositoryImpl(
    val appointmentService: UnitRequest
): CancelAppointmentRepository {
    override suspend fun cancel(
        customerId: Long,
        appointmentId: Long,
        packageId: Long,
        providerId: Long
    ): Result2<Unit>? {
        return withContext(Dispatchers.IO) {
            // Only customerId, packageId and providerId vary: there is one customer entry with one
            // package. The two string literals, the false flag and the three empty strings are the
            // same on every call. appointmentId is passed as a separate call argument, not in the
            // body.
            val requestBody = CancelRequestBody(
                listOf(CustomerRequestField(customerId, listOf(packageId))),
                "doctor_consultation",
                "cash_wallet",
                false,
                providerId,
                "",
                "",
                ""
            )
            appointmentService.call = appointmentService.service.cancel(appointmentId, requestBody)
            // The result is read from the call stored on the same service object.
            return@withContext toResult(appointmentService.call)
        }
    }
}
