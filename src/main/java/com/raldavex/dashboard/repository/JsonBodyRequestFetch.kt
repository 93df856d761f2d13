/*
 * Posts the caller's JsonObject to api.endDoctorQuery with the main customer header and returns
 * the raw JsonObject reply as LiveData for the base resource.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class JsonBodyRequestFetch(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject, JsonObject>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<JsonObject>> {
        val api = repository.dataSource.api!!
        // Taken per call, so the header reflects the authenticator state when createCall runs.
        val header = repository.authenticatorHeader.getMainCustomerHeader()
        return api.endDoctorQuery(header, requestObject) as LiveData<ApiResponse<JsonObject>>
    }
}
