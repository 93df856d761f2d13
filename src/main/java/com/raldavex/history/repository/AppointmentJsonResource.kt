package com.raldavex.history.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

/**
 * Network-only cancel of one appointment, as the cancel-reschedule dialog's Cancel sends it. The
 * request and result types are both the raw JsonObject.
 */
class AppointmentJsonResource(
    private val repository: AppointmentInfoRepository,
    private val appointmentId: String,
    helper: ChatUtils
) :
    NetworkOnlyBoundResource<JsonObject, JsonObject>(helper) {
    /**
     * The main customer header is read when the call is created, not when the resource is
     * constructed.
     */
    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        return repository.appService.cancelAppointment(
            appointmentId,
            repository.authHeader.getMainCustomerHeader()
        )
    }
}
