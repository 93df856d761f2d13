package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.domain.ChatMessage
import com.raldavex.jaldenia.chat.network.NetworkLastConsultation
import com.google.gson.JsonObject

import kotlinx.coroutines.runBlocking

class SaveHealthQueryMessageTask(
    val repository: ConsultationRepository,
    val message: JsonObject,
    val consultation: NetworkLastConsultation
) : Runnable {

    override fun run() {
        // runBlocking waits for the lookup before deciding. The message is inserted only when the
        // lookup returns null.
        if (runBlocking(block = lastConsultationData4(repository, consultation)) == null) {

            repository.database.chatDao.insertChat(
                ChatMessage.asChatEntity(message, true)
            )
        }
    }
}
