/*
 * Asks the remote API for missed appointments using the main customer header and exposes the reply
 * as a LiveData of ApiResponse holding a raw JsonObject.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class DashboardFetch(
    private val repository: DashboardRepository,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        val api = repository.dataSource.api!!
        // Read inside createCall, so each call uses the header as it is at that moment.
        val header = repository.authenticatorHeader.getMainCustomerHeader()
        return api.getMissedAppointments(header) as LiveData<ApiResponse<JsonObject>>
    }
}
