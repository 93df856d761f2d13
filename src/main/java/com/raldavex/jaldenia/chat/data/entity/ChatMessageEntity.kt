/*
 * Turns chat message JSON into an entity and the entity into a ChatMessage or a list adapter item.
 * A raw JSON string goes through Gson into a JsonMessageResponse in one of the two companion
 * factories. The factory turns the nested user and payload objects into MessageFromEntity and
 * ChatPayloadEntity. From the entity, asDomainModel flattens the fields into a ChatMessage, and
 * messageItems picks an adapter item class. Both conversions branch on the sender type and on
 * intentName.
 */
package com.raldavex.jaldenia.chat.data.entity

import com.raldavex.jaldenia.chat.adapter.messageitems.IncomingDoctorImageMessage
import com.raldavex.jaldenia.chat.adapter.messageitems.IncomingDoctorMedicineMessage
import com.raldavex.jaldenia.chat.adapter.messageitems.IncomingDoctorTextMessage
import com.raldavex.jaldenia.chat.adapter.messageitems.IncomingTextCenterMessage
import com.raldavex.jaldenia.chat.adapter.messageitems.RecommendedTestMessage
import com.raldavex.jaldenia.chat.adapter.messageitems.SendDoctorImageMessage
import com.raldavex.jaldenia.chat.adapter.messageitems.SendUserMessage
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.model.CardViewModel
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import com.raldavex.jaldenia.chat.model.MessageItem
import com.raldavex.jaldenia.chat.model.MessageStatus
import com.raldavex.jaldenia.chat.model.MessageType
import com.google.gson.Gson

/**
 * Every field is a var with no checks, so consistency between intentName and payload depends on
 * whoever builds the entity.
 */
data class ChatMessageEntity(
    var status: String,
    var consultationRequestId: Int = 0,
    var intentName: String,
    var channelId: String?,
    var uniqueId: Long,
    var customerId: String,
    var sender: MessageFromEntity?,
    var payload: ChatPayloadEntity? = null,
    var timestamp: Long,
    var deliveryStatus: String,
    var temporaryMessage: Boolean? = false
) {

    // Only the customer branch assigns the item; the other branches build it without keeping it
    private fun messageItems(): MessageItem {
        lateinit var messageItem: MessageItem
        // String?.equals with ignoreCase is null-safe, so a null sender or null type is false and
        // falls into the non-customer branch.
        if (sender?.type.equals("customer", true)) {
            messageItem = if (intentName.equals("incoming_text", true)) {
                SendUserMessage(payload?.text, uniqueId)
            } else {
                // Any customer intent other than incoming_text is shown as an image message, and
                // payload.id must be non-null or the !! throws.
                SendDoctorImageMessage(payload?.file_url, payload?.id!!, uniqueId, payload?.file_name)
            }

        } else {
            // These comparisons ignore case, unlike the exact string matches used in
            // asDomainModel.
            if (intentName.equals(MessageType.INCOMING_TEXT.toString(), true)) {
                IncomingDoctorTextMessage(payload?.text, uniqueId)
            } else if (intentName.equals(MessageType.JOINED.toString(), true)) {
                IncomingTextCenterMessage(payload?.text)
            } else if (intentName.equals(
                    MessageType.FILE_PRESCRIPTION.toString(),
                    true
                )
            ) {
                IncomingDoctorMedicineMessage(
                    payload?.file_url,
                    payload?.id!!,
                    uniqueId,
                    payload?.file_name,
                    CardViewModel(
                        "Doctor has shared a prescription",
                        "",
                        "Download",
                        "",
                        "",
                        "",
                        ""
                    ),
                    payload?.medications!!.map { it.asDomainModel() }
                )

            } else if (intentName.equals(
                    MessageType.RECOMMENDED_TESTS.toString(),
                    true
                )
            ) {
                // Evaluates to null when the payload or its recommended_tests list is null.
                payload?.let { payload ->
                    payload.recommended_tests?.let { recommendedTest ->
                        RecommendedTestMessage(
                            recommendedTest.map { it.asDomainModel() },
                            uniqueId
                        )
                    }
                }
            } else if (intentName.equals(
                    MessageType.FILE_ATTACHMENT.toString(),
                    true
                )
            ) {
                // The caption test is case-sensitive: "scan.pdf" gives the document caption,
                // "scan.PDF" the image one. A null file_name throws here through !!.
                IncomingDoctorImageMessage(
                    if (payload?.file_name!!.endsWith(".pdf")) {
                        "Doctor has shared a document."
                    } else {
                        "Doctor has shared an image."
                    },
                    uniqueId,
                    payload?.file_name!!,
                    payload?.file_url,
                    payload?.id
                )
            }
        }

        return messageItem
    }

    /**
     * Builds a ChatMessage purely from this entity's fields.
     */
    fun asDomainModel(): ChatMessage {
        //populate the modal class here
        val messageModel = ChatMessage()
        messageModel.messageStatus = MessageStatus.from(status)
        messageModel.time = timestamp
        // time and date receive the same raw timestamp, so any split into a time part and a date
        // part happens wherever they are read.
        messageModel.date = timestamp
        messageModel.uniqueId = uniqueId
        // The customer and doctor branches both keep the sender's original casing, so type
        // "Doctor" with intent "incoming_text" gives "Doctor_incoming_text". Any other or null
        // type gives "bot_incoming_text".
        if (sender?.type.equals("customer", true)) {
            messageModel.messageIntent = sender?.type + "_" + intentName
        } else if (sender?.type.equals("doctor", true)) {
            messageModel.messageIntent = sender?.type + "_" + intentName
        } else {
            messageModel.messageIntent = "bot_" + intentName
        }

        // For non-file intents the file fields are set to "" and 0 rather than left null.
        if (intentName == "file_customer" || intentName == "file_attachment" || intentName == "file_prescription") {
            messageModel.fileUrl = payload?.file_url
            messageModel.fileName = payload?.file_name
            messageModel.fileId = payload?.id
        } else {
            messageModel.fileUrl = ""
            messageModel.fileName = ""
            messageModel.fileId = 0
        }

        // A null payload or list still yields null here; only other intents are guaranteed an
        // empty list.
        if (intentName == "recommended_tests") {
            messageModel.recommendedTests = payload?.recommended_tests?.map { it.asDomainModel() }
        } else {
            messageModel.recommendedTests = listOf()
        }

        if (intentName == "file_prescription") {
            messageModel.medications = payload?.medications?.map { it.asDomainModel() }
        } else {
            messageModel.medications = listOf()
        }

        // Only these four text intents copy payload text. Attachments are captioned as a document
        // or an image, prescriptions get a fixed caption, and everything else gets "".
        when (intentName) {
            "incoming_text" -> {
                messageModel.messageText = payload?.text
            }
            "Joined" -> {
                messageModel.messageText = payload?.text
            }
            "incoming_text_health" -> {
                messageModel.messageText = payload?.text
            }
            "incoming_text_complient" -> {
                messageModel.messageText = payload?.text
            }
            "file_attachment" -> {
                // Unlike messageItems, a null file_name does not throw: "== true" is false, so the
                // image caption is used.
                messageModel.messageText = if (payload?.file_name?.endsWith(".pdf") == true) {
                    "Doctor has shared a document."
                } else {
                    "Doctor has shared an image."
                }
            }
            "file_prescription" -> {
                messageModel.messageText = "Doctor has shared a prescription"
            }
            else -> {
                messageModel.messageText = ""
            }
        }
        // Passed through as is, so it is false for entities built by either companion factory
        // unless changed afterwards.
        messageModel.temporaryMessage = temporaryMessage
        return messageModel
    }

    companion object {
        /**
         * The caller's status fills both status and deliveryStatus. The timestamp is copied from
         * uniqueId, so a message with uniqueId 1700 gets timestamp 1700 whatever time the JSON
         * carries. Malformed JSON makes Gson throw before anything is built.
         */
        fun asAblyEntity(data: String, status: String): ChatMessageEntity {
            val jsonMessageResponse = Gson().fromJson(data, JsonMessageResponse::class.java)
            return ChatMessageEntity(
                status = status,
                consultationRequestId = jsonMessageResponse.consultation_request_id,
                intentName = jsonMessageResponse.intentName,
                channelId = jsonMessageResponse.channel_id,
                uniqueId = jsonMessageResponse.uniqueId,
                customerId = jsonMessageResponse.customer_id,
                sender = MessageFromEntity.fromJSON(jsonMessageResponse.user),
                payload = ChatPayloadEntity.fromJson(jsonMessageResponse.payload),
                timestamp = jsonMessageResponse.uniqueId,
                deliveryStatus = status
            )
        }

        /**
         * Same mapping as asAblyEntity, except status, deliveryStatus and timestamp come from the
         * JSON's own status and timestamp fields.
         */
        fun asChatEntity(data: String): ChatMessageEntity {
            val jsonMessageResponse = Gson().fromJson(data, JsonMessageResponse::class.java)
            return ChatMessageEntity(
                status = jsonMessageResponse.status,
                consultationRequestId = jsonMessageResponse.consultation_request_id,
                intentName = jsonMessageResponse.intentName,
                channelId = jsonMessageResponse.channel_id,
                uniqueId = jsonMessageResponse.uniqueId,
                customerId = jsonMessageResponse.customer_id,
                sender = MessageFromEntity.fromJSON(jsonMessageResponse.user),
                payload = ChatPayloadEntity.fromJson(jsonMessageResponse.payload),
                timestamp = jsonMessageResponse.timestamp,
                deliveryStatus = jsonMessageResponse.status
            )
        }
    }

}
