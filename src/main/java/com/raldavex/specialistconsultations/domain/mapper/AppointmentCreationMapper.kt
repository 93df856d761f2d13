/*
 * Converts an appointment API response into an AppointmentCreation on the Default dispatcher,
 * taking member, appointment and package ids from the first customer and that customer's first
 * package id.
 */
package com.raldavex.specialistconsultations.domain.mapper

import com.raldavex.specialistconsultations.data.model.appointment.AppointmentResponseModel
import com.raldavex.specialistconsultations.domain.model.AppointmentCreation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppointmentResponseModel.toAppointmentCreation() = withContext(Dispatchers.Default){
    // Each checkNotNull throws IllegalStateException when its value is null, so a null or empty
    // customers or packageIds list fails the whole mapping. The razorpay order id may stay null,
    // and the last three positional arguments are always null.
    AppointmentCreation(
        providerId = checkNotNull(providerId),
        memberId = checkNotNull(customers?.firstOrNull()?.customerId),
        packageId = checkNotNull(customers?.firstOrNull()?.packageIds?.firstOrNull()),
        appointmentId = checkNotNull(customers?.firstOrNull()?.appointmentId),
        bookingId = checkNotNull(bookingId),
        razorPayOrderId = razorPayOrderId,
        null,
        null,
        null
    )
}
