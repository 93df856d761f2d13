/*
 * Removes the feedback message for the current consultation, then inserts the given feedback JSON
 * as a chat entity converted by ChatMessage.asChatEntity, in that order.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

internal class RemoveFeedbackAction(private val model: ChatViewModel, private val feedback: JsonObject) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.roomDb.chatDao.removeFeedbackMessage(model.currentConsultationId.value)
        model.roomDb.chatDao.insertChat(ChatMessage.asChatEntity(feedback, true))
    }
}
