/*
 * Fetches feedback via api.getFeedback with the main customer header and returns it as LiveData of
 * RatingFeedBack; no request body or parameters are sent.
 */
package com.raldavex.dashboard.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.RatingFeedBack
import com.raldavex.network.util.NetworkOnlyBoundResource

class RatingFeedbackFetch(
    private val repository: DashboardRepository,
    chatUtils: ChatUtils
) : NetworkOnlyBoundResource<RatingFeedBack, RatingFeedBack>(chatUtils) {

    override fun createCall(): LiveData<ApiResponse<RatingFeedBack>> {
        // Throws NullPointerException when dataSource.api is null.
        val api = repository.dataSource.api!!
        val header = repository.authenticatorHeader.getMainCustomerHeader()
        return api.getFeedback(header) as LiveData<ApiResponse<RatingFeedBack>>
    }

}
