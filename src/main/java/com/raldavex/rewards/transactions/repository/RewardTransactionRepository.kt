/*
 * Fetches reward transactions from the network only, with no local cache step: an anonymous
 * NetworkOnlyBoundResource running on the ChatUtils context supplies the request through
 * createCall, and asLiveData hands the wrapped response back to the caller.
 */
package com.raldavex.rewards.transactions.repository

import androidx.lifecycle.LiveData
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import com.raldavex.network.util.NetworkOnlyBoundResource
import com.raldavex.rewards.transactions.api.TransactionService
import com.raldavex.rewards.transactions.network.NetworkTransactions
import com.raldavex.roominstance.RoomDbInstance
import network.ApiClient
import java.util.HashMap

class RewardTransactionRepository(dbInstance: RoomDbInstance) {
    private var chatService: TransactionService? = null
    private val dbInstance: RoomDbInstance = dbInstance
    private var coroutineContext = ChatUtils()

    fun getChatMessages(header: HashMap<String, String>): LiveData<ResponseWrapper<NetworkTransactions>> {
        return object : NetworkOnlyBoundResource<NetworkTransactions, NetworkTransactions>(coroutineContext) {
            override fun createCall(): LiveData<ApiResponse<NetworkTransactions>> {
                // A fresh service is built on every call from a copy of the caller's headers, so
                // later edits to that map don't reach this request; chatService is overwritten
                // each time and only holds the latest one.
                chatService = ApiClient.ClientFactory.createCovinService(HashMap<String, String?>(header)).create(TransactionService::class.java)
                val transactionService = chatService
                return transactionService!!.getTransaction()
            }
        }.asLiveData()
    }
}
