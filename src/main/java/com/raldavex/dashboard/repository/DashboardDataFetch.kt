/*
 * Requests dashboard data from the remote API with the main customer header and gives the base
 * resource a LiveData of that reply, typed as NetworkDashboardData for both of its type
 * parameters.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.dashboard.network.NetworkDashboardData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.network.util.NetworkOnlyBoundResource

class DashboardDataFetch(
    private val repository: DashboardRepository,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<NetworkDashboardData, NetworkDashboardData>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<NetworkDashboardData>> {
        // Throws NullPointerException if the data source has no api set.
        val api = repository.dataSource.api!!
        val header: HashMap<String, String> = repository.authenticatorHeader.getMainCustomerHeader()
        return api.getDashboard(header) as LiveData<ApiResponse<NetworkDashboardData>>
    }

}
