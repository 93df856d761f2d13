/*
 * Requests talk-with-doctor data via api.getTalkWithDoctor using only the main customer header,
 * and exposes the reply as LiveData of TalkDocIntermediateModel for the base resource, which uses
 * that type for both parameters.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.dashboard.model.TalkDocIntermediateModel
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource

class TalkDocIntermediateFetch(
    private val repository: DashboardRepository,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<TalkDocIntermediateModel, TalkDocIntermediateModel>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<TalkDocIntermediateModel>> {
        val api = repository.dataSource.api!!
        // Read fresh on each createCall call.
        val header: HashMap<String, String> = repository.authenticatorHeader.getMainCustomerHeader()
        return api.getTalkWithDoctor(header) as LiveData<ApiResponse<TalkDocIntermediateModel>>
    }

}
