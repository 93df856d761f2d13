/*
 * Posts a JsonObject to api.registerPushToken, using a header map the caller passes in instead of
 * the repository's main customer header.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class HeaderedJsonBodyFetch(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    private val headers: HashMap<String, String>,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        val api = repository.dataSource.api!!
        // The repository is used here only for its api; the constructor's headers map is passed to
        // the call as is.
        return api.registerPushToken(headers, requestObject) as LiveData<ApiResponse<JsonObject>>
    }
}
