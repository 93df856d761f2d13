/*
 * Sends the given JsonObject to api.registerEvent with the main customer header and returns the
 * reply as LiveData of EventStatusData. The request object is fixed at construction, so each
 * instance posts the same body.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.dashboard.domain.EventStatusData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class EventStatusFetch(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<EventStatusData, EventStatusData>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<EventStatusData>> {
        val api = repository.dataSource.api!!
        // The header map is fetched again on every createCall.
        val header: HashMap<String, String> = repository.authenticatorHeader.getMainCustomerHeader()
        return api.registerEvent(header, requestObject) as LiveData<ApiResponse<EventStatusData>>
    }
}
