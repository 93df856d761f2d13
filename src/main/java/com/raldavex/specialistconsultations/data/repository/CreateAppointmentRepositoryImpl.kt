/*
 * Creates an appointment by combining the caller's booking fields into one AppointmentRequestBody,
 * sending it through the injected AppointmentRequest2 on the IO dispatcher and converting the
 * stored call with toResult. The only value not supplied by the caller is the fixed offset string
 * appended to the time.
 */
package com.raldavex.specialistconsultations.data.repository

import com.raldavex.specialistconsultations.data.model.appointment.AppointmentRequestBody
import com.raldavex.specialistconsultations.data.model.appointment.AppointmentResponseModel
import com.raldavex.specialistconsultations.data.model.reviewdetails.CustomerRequestField
import com.raldavex.specialistconsultations.data.model.slots.VendorRef
import result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.Result2
import consultations.requests.AppointmentRequest2
import consultationrepository.CreateAppointmentRepository

class CreateAppointmentRepositoryImpl(
    val appointmentService: AppointmentRequest2
): CreateAppointmentRepository {

    /**
     * This is a fixed constant, not derived from the device or the arguments, so every scheduled
     * time carries this same offset.
     */
    val timeZoneOffset = "+0530"

    /**
     * couponTxnId may be null and is passed into the body as is. slotRange and isSlots go only
     * into VendorRef, not into the time string.
     */
    override suspend fun createAppointment(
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
    ): Result2<AppointmentResponseModel>{
        return withContext(Dispatchers.IO) {
            // Joins date, time and offset with single spaces. For example, time "10:30" gives
            // "<appointmentDate> 10:30 +0530". The date is also sent on its own in appointmentDate.
            val scheduledFor = "$appointmentDate $appointmentTime $timeZoneOffset"
            // Holds one customer entry with one package. The vendorRefs field carries VendorRef built
            // from isSlots and slotRange.
            val appointmentRequestBody = AppointmentRequestBody(
                providerId = providerId,
                appointmentDate = appointmentDate,
                appointmentTime = scheduledFor,
                serviceMode = serviceMode,
                vendorRefs = VendorRef(isSlots, slotRange),
                healthQuery = healthQuery,
                mobileNumber = mobileNumber,
                customers = listOf(CustomerRequestField(customerId, listOf(packageId))),
                couponTxnId = couponTxnId
            )
            // The body is built inside the IO block, so that work also runs on the IO dispatcher.
            appointmentService.call = appointmentService.service.createAppointment(
                appointmentRequestBody
            )
            return@withContext toResult(appointmentService.call)
        }
    }
}
