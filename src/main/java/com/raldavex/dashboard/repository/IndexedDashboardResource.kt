/*
 * Wraps one network-only request: createCall sends the given JSON body to unlockFitnessSession
 * with the repository's main customer header and the index passed in at construction.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.google.gson.JsonObject

class IndexedDashboardResource(
    private val repository: DashboardRepository,
    private val requestObject: JsonObject,
    private val index : Int,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<JsonObject,JsonObject>(chatUtils) {
    /**
     * The index goes between the header and the body, and the !! throws when the data source has
     * no api.
     */
    override fun createCall(): LiveData<ApiResponse<JsonObject>> = repository.dataSource.api!!
        .unlockFitnessSession(repository.authenticatorHeader.getMainCustomerHeader(),index,requestObject) as LiveData<ApiResponse<JsonObject>>

}
