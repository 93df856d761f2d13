/*
 * Fetches ongoing activities via api.getOngoingActivities with the main customer header; the reply
 * is typed as DashboardData both for the network result and for the value the base resource
 * exposes.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.braratro.raldavex.vo.DashboardData

class DashboardSummaryFetch(
    private val repository: DashboardRepository,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<DashboardData, DashboardData>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<DashboardData>> {
        // Fails with NullPointerException when no api is set.
        val api = repository.dataSource.api!!
        val header: HashMap<String, String> = repository.authenticatorHeader.getMainCustomerHeader()
        return api.getOngoingActivities(header) as LiveData<ApiResponse<DashboardData>>
    }

}
