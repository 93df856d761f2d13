/*
 * Holds one chat message with its contexts, payload, user, parameters and doctor_profile kept as
 * raw Gson JsonElement trees, plus read and delivery markers. asChatEntity builds the
 * ChatMessageEntity form, parsing only user and payload into entities.
 */
package com.raldavex.jaldenia.chat.model

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.data.entity.ChatPayloadEntity
import com.raldavex.jaldenia.chat.data.entity.MessageFromEntity
import com.google.gson.JsonElement

data class JsonMessageResponse(
    var id: String,
    val timestamp: Long,
    val contexts: JsonElement,
    val intentName: String,
    val sessionId: String,
    var payload: JsonElement,
    val user: JsonElement,
    val parameters: JsonElement,
    val uniqueId: Long,
    val doctor_profile: JsonElement,
    var status: String,
    var lastReadMessage: Long,
    var deliveredMessage: Long,
    val typing: Boolean = false,
    val consultation_id: Int = 0,
    val consultation_request_id: Int = 0,
    val customer_id: String = "",
    val channel_id: String
) {
    /**
     * Copies a subset of fields in positional order, which must match ChatMessageEntity's
     * constructor; id, contexts, parameters and the read markers are left out.
     */
    fun asChatEntity(): ChatMessageEntity {
        return ChatMessageEntity(
            status,
            consultation_request_id,
            intentName,
            channel_id,
            uniqueId,
            customer_id,
            MessageFromEntity.fromJSON(user),
            ChatPayloadEntity.fromJson(payload),
            timestamp,
            status
        )
    }
}
