/*
 * Sends the caller's JsonObject, with the main customer header, through api.acceptTeamMembership
 * and returns the JsonObject reply as LiveData for the base resource.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class DashboardJsonBodyFetch(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        val api = repository.dataSource.api!!
        val header = repository.authenticatorHeader.getMainCustomerHeader()
        // The cast only sets the static type; with erased generics it is not checked at runtime.
        return api.acceptTeamMembership(header, requestObject) as LiveData<ApiResponse<JsonObject>>
    }
}
