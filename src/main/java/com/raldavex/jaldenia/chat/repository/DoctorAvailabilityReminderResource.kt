/*
 * Requests the doctor availability reminder through a ChatService built from the given headers.
 * There is no database load or save step, and the NetworkOnlyBoundResource base receives the call.
 */
package com.raldavex.jaldenia.chat.repository

import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.network.DoctorAvailabilityReminder
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource

import com.raldavex.jaldenia.chat.api.ChatService
import network.ApiClient

class DoctorAvailabilityReminderResource(
    val repository: ConsultationRepository,
    val headers: HashMap<String, String>,
    utils: ChatUtils
) : NetworkOnlyBoundResource<DoctorAvailabilityReminder, DoctorAvailabilityReminder>(utils) {

    /**
     * Replaces the shared repository.apiService on every call, and the !! relies on that
     * assignment.
     */
    override fun createCall(): LiveData<ApiResponse<DoctorAvailabilityReminder>> {
        repository.apiService =
            ApiClient.ClientFactory.createRaldavexService(headers)
                .create(ChatService::class.java)

        return repository.apiService!!.getDoctorAvailabilityReminder()
    }


}
