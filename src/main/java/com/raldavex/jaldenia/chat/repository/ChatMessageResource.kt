package com.raldavex.jaldenia.chat.repository

import androidx.camera.core.m1_2
import androidx.lifecycle.LiveData

import com.raldavex.jaldenia.chat.network.NetworkChatMessage
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.jaldenia.chat.utils.NetworkBoundResource
import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity

import com.raldavex.jaldenia.chat.api.ChatService
import app.mapping.DataMapper
import network.ApiClient

/**
 * Messages for one messageId, read from the local database and refreshed from the network.
 */
class ChatMessageResource(
    val repository: ConsultationRepository,
    val headers: HashMap<String, String>,
    val messageId: Int?,
    utils: ChatUtils
) : NetworkBoundResource<List<ChatMessageEntity>, NetworkChatMessage>(utils) {

    override fun processResponse(response: List<ChatMessageEntity>?) {
        // Nothing to process.
    }

    override fun saveCallResult(item: NetworkChatMessage) {
        // The network result is saved inside one database transaction, so it is written as a unit.
        repository.database.runInTransaction(
            m1_2(5, item, repository)
        )
    }

    override fun createCall(): LiveData<ApiResponse<NetworkChatMessage>> {
        // Rebuilds the API service with these headers on every call and stores it on the shared
        // repository; the !! below relies on this assignment.
        repository.apiService =
            ApiClient.ClientFactory.createRaldavexService(headers)
                .create(ChatService::class.java)

        return repository.apiService!!.getChatHistory(messageId)
    }

    override fun loadFromDatabase(): LiveData<List<ChatMessageEntity>> {
        return am.a_2.k0(
            repository.database.chatDao.getChatMessages(messageId),
            DataMapper(1)
        )
    }
}
