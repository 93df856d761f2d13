package com.raldavex.jaldenia.chat.network

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.model.JsonMessageResponse

data class NetworkChatMessage(
    var messages: List<JsonMessageResponse>
) {
    /**
     * Keeps the order and count of messages, one entity for each response.
     */
    fun asChatMessageEntity(): List<ChatMessageEntity> {
        // messages may still be null when filled in by a deserializer
        return messages?.map { it.asChatEntity() } ?: emptyList()
    }
}
