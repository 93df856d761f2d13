package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.reschedule.RescheduleRequestBody
import com.raldavex.specialistconsultations.data.model.reschedule.VendorRefsRequest
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.UnitAckRequest
import consultationrepository.RescheduleAppointmentRepository

/**
 * Implementation of the [RescheduleAppointmentRepository] interface.
 *
 * This class handles rescheduling of appointments by constructing the necessary request body
 * and making the network call via [rescheduleApi].
 *
 * @property rescheduleApi The network handler responsible for executing the reschedule API call.
 */

class RescheduleAppointmentRepositoryImpl(
    private val rescheduleApi: UnitAckRequest
) : RescheduleAppointmentRepository {

    // Offset appended to the new date and time sent in the request.
    private val timeZoneOffset = "+0530"

    /**
     * Reschedules an appointment with the provided details.
     *
     * This method constructs a [RescheduleRequestBody] containing the new appointment date, time,
     * vendor references, mobile number, and service mode. It then sends this request via [rescheduleApi].
     *
     * @param appointmentId The unique identifier of the appointment to be rescheduled.
     * @param newDate The new date of the appointment.
     * @param newTime The new time of the appointment.
     * @param mobileNumber The user's mobile number.
     * @param isSlots Slot flag sent in the vendor references.
     * @param range Vendor reference sent with the slot flag.
     * @param serviceMode The mode of service.
     * @return An [ApiResult] of [Unit] for the reschedule operation.
     *
     */

    override suspend fun reschedule(
        appointmentId: Long,
        newDate: String,
        newTime: String,
        mobileNumber: Long,
        isSlots: Boolean,
        range: String,
        serviceMode: String
    ): Result2<Unit> {
        return withContext(Dispatchers.IO) {
            // The fixed offset follows a single space on both the date and the time, so a time of
            // 10:30 is sent as "10:30 +0530"; the device time zone is never consulted.
            val rescheduleRequestBody = RescheduleRequestBody(
                appointmentId = appointmentId,
                newDate = "$newDate $timeZoneOffset",
                newTime = "$newTime $timeZoneOffset",
                vendorRefs = VendorRefsRequest(
                    isSlots = isSlots,
                    range = range
                ),
                mobileNumber = mobileNumber,
                serviceMode = serviceMode
            )
            // The appointment ID goes both into the body and as a separate argument to the service
            // call; both come from the same parameter, so they always match.
            rescheduleApi.call =
                rescheduleApi.service.rescheduleAppointment(
                    appointmentId = appointmentId,
                    rescheduleRequestBody = rescheduleRequestBody
                )
            // The stored call is replaced before being handed on; the result type is Unit, so
            // callers get no response data.
            return@withContext toResult(rescheduleApi.call)
        }

    }

}
