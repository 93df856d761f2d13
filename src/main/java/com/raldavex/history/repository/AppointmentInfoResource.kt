/*
 * Fetches one appointment's details over the network only, keyed by order id and slot. The base
 * NetworkOnlyBoundResource calls createCall, which reaches through the repository's public service
 * and header.
 */
package com.raldavex.history.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.history.model.AppointmentInfoModel
import com.raldavex.network.util.NetworkOnlyBoundResource

class AppointmentInfoResource(
    private val repository: AppointmentInfoRepository,
    private val orderId: String,
    private val slot: String,
    helper: ChatUtils
) :
    NetworkOnlyBoundResource<AppointmentInfoModel, AppointmentInfoModel>(helper) {
    /**
     * Returns the service's LiveData as is, and the base class consumes it.
     */
    override fun createCall(): LiveData<ApiResponse<AppointmentInfoModel>> {
        return repository.appService.getAppointmentInfo(
            orderId,
            slot,
            repository.authHeader.getMainCustomerHeader()
        )
    }
}
