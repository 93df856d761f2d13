/*
 * Domain model of one chat message, with mutable fields and defaults so it can be built empty and
 * filled in piece by piece. Its companion turns a raw JSON message into a ChatMessageEntity. Gson
 * first binds the JSON to JsonMessageResponse, then each field is copied across, with the sender
 * and payload built by their own fromJSON and fromJson helpers.
 */
package com.raldavex.jaldenia.chat.domain

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.data.entity.ChatPayloadEntity
import com.raldavex.jaldenia.chat.data.entity.MessageFromEntity
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import com.raldavex.jaldenia.chat.model.MessageStatus
import com.google.gson.Gson
import com.google.gson.JsonObject

data class ChatMessage(var messageStatus: MessageStatus? = null,
                       var time: Long = 0,
                       var date: Long = 0,
                       var uniqueId: Long = 0,
                       var messageIntent: String = "",
                       var fileUrl: String? = "",
                       var fileName: String? = "",
                       var fileId: Int? = 0,
                       var recommendedTests: List<RecommendedTests>? = emptyList(),
                       var medications: List<MedicationsDomain>? = emptyList(),
                       var messageText: String? = "",
                       var temporaryMessage: Boolean? = false) {

    companion object {

        /**
         * Both status and deliveryStatus are always "sent", whatever the JSON holds.
         */
        fun asChatEntity(data: JsonObject, temporary: Boolean): ChatMessageEntity {
            // The JsonObject is printed back to text and bound to JsonMessageResponse by Gson;
            // keys with no matching field are ignored.
            val response: JsonMessageResponse = Gson().fromJson(data.toString(), JsonMessageResponse::class.java)
            // timestamp reuses uniqueId, so both hold the same number, and the temporary argument
            // is copied unchanged into temporaryMessage.
            return ChatMessageEntity(
                    status = "sent",
                    consultationRequestId = response.consultation_request_id,
                    intentName = response.intentName,
                    channelId = response.channel_id,
                    uniqueId = response.uniqueId,
                    customerId = response.customer_id,
                    sender = MessageFromEntity.fromJSON(response.user),
                    payload = ChatPayloadEntity.fromJson(response.payload),
                    timestamp = response.uniqueId,
                    deliveryStatus = "sent",
                    temporaryMessage = temporary,
            )
        }
    }
}
