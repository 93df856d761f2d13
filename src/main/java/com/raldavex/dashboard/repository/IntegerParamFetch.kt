/*
 * Calls api.deleteNotification with the main customer header and an optional integer, returning
 * the JsonObject reply as LiveData for the base resource.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class IntegerParamFetch(
    private val repository: DashboardRepository,
    private val intParam: Int?,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        val api = repository.dataSource.api!!
        return api.deleteNotification(repository.authenticatorHeader.getMainCustomerHeader(), intParam) as LiveData<ApiResponse<JsonObject>>
    }
}
