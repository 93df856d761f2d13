/*
 * Stores an outgoing message as a chat entity marked "sent", using the JSON object's text, inside
 * one database transaction.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.google.gson.JsonObject

internal suspend fun AblyRepository.sendMessageToDatabase(messageObj: JsonObject) {
    val database = dbInstance
    database.runInTransaction(
        Runnable {
            dbInstance.chatDao.insertChat(
                ChatMessageEntity.asAblyEntity(messageObj.toString(), "sent"),
            )
        },
    )
}
