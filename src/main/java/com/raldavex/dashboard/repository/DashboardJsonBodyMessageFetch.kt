/*
 * Posts the caller's JsonObject through api.submitFollowupQuery under the main customer header and
 * hands back the JsonObject reply as LiveData.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class DashboardJsonBodyMessageFetch(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        val api = repository.dataSource.api!!
        val header: HashMap<String, String> = repository.authenticatorHeader.getMainCustomerHeader()
        // Unlike the sibling fetches, this api method takes the body first and the header map
        // second.
        return api.submitFollowupQuery(requestObject, header) as LiveData<ApiResponse<JsonObject>>
    }
}
