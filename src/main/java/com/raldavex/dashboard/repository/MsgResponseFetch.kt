/*
 * Submits the caller's JsonObject through api.submitFeedback with the main customer header; the
 * reply is read as MsgResponse, which the base resource uses for both its result and its exposed
 * value.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.MsgResponse
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class MsgResponseFetch(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<MsgResponse, MsgResponse>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<MsgResponse>> {
        val api = repository.dataSource.api!!
        val header: HashMap<String, String> = repository.authenticatorHeader.getMainCustomerHeader()
        // Unchecked cast: it fixes only the compile-time type.
        return api.submitFeedback(header, requestObject) as LiveData<ApiResponse<MsgResponse>>
    }

}
