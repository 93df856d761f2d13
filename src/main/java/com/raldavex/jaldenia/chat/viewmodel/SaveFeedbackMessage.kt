/*
 * Converts feedback JSON to a chat entity with flag true and inserts it locally.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.google.gson.JsonObject

suspend fun ChatViewModel.saveFeedbackMessage(feedback: JsonObject) {
    roomDb.chatDao.insertChat(ChatMessage.asChatEntity(feedback, true))
}
