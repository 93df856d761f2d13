package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import com.raldavex.jaldenia.chat.network.NetworkDoctor
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking

/** Database work run inside a Room transaction; [type] selects the task. */
class DispatchRunnable(
    private val type: Int,
    private val p1: Any,
    private val p2: Any,
    private val p3: Any,
) : Runnable {
    override fun run() {
        // Type 0 needs AblyRepository, JsonMessageResponse and NetworkDoctor in p1 to p3. Any
        // other type needs ConsultationRepository, JsonObject and NetworkLastConsultation. Wrong
        // types throw ClassCastException.
        when (type) {
            0 -> {
                (p1 as AblyRepository).saveConsultationDoctor(
                    p2 as JsonMessageResponse,
                    p3 as NetworkDoctor,
                )
            }

            else -> {
                val repository = p1 as ConsultationRepository
                val message = p2 as JsonObject
                val consultation = p3 as NetworkLastConsultation
                // Only store the message when it is not saved for this consultation yet
                val savedMessage: ChatMessageEntity? =
                    runBlocking { repository.lastConsultationMessage(consultation) }
                if (savedMessage == null) {
                    repository.database.chatDao.insertChat(ChatMessage.asChatEntity(message, true))
                }
            }
        }
    }
}
