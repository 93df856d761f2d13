/*
 * Wraps one network-only request: createCall posts the given JSON body, with the repository's main
 * customer header, to synchronizeWearables and hands back its response LiveData.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class DashboardResource(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    chatUtils: ChatUtils,
) : NetworkOnlyBoundResource<JsonObject,JsonObject>(chatUtils) {
    /**
     * The !! throws a NullPointerException when the data source has no api, and the cast is
     * unchecked.
     */
    override fun createCall(): LiveData<ApiResponse<JsonObject>> = repository.dataSource.api!!
        .synchronizeWearables(repository.authenticatorHeader.getMainCustomerHeader(),requestObject) as LiveData<ApiResponse<JsonObject>>

}
