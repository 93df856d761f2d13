/*
 * Sends the caller's JsonObject to api.rejectTeamMembership with the main customer header and
 * exposes the JsonObject reply as LiveData. It mirrors DashboardJsonBodyFetch, differing only in
 * the api method called.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class JsonBodyFetch(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        // Throws NullPointerException if the api is not set.
        val api = repository.dataSource.api!!
        val header = repository.authenticatorHeader.getMainCustomerHeader()
        return api.rejectTeamMembership(header, requestObject) as LiveData<ApiResponse<JsonObject>>
    }
}
