/*
 * Declares the Retrofit GET call for the customer's reward transactions, which returns an
 * ApiResponse wrapped in LiveData.
 */
package com.raldavex.rewards.transactions.api

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.rewards.transactions.network.NetworkTransactions
import retrofit2.http.GET

interface TransactionService {
    @GET("v2/customers/reward_transactions")
    fun getTransaction(): LiveData<ApiResponse<NetworkTransactions>>
}
