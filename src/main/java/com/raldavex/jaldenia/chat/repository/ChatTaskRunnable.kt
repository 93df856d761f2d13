/*
 * Performs one chat database write, chosen by a type code, and casts target and payload to the
 * classes that code expects.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.data.entity.ChatMessageEntity
import com.google.gson.JsonObject

import io.ably.lib.types.Message

class ChatTaskRunnable(
    val type: Int,
    val target: Any,
    val payload: Any
) : Runnable {

    override fun run() {
        // Type 0 stores a JsonObject as a "sent" entity, and type 1 passes a JsonObject to
        // familyDocSaveTask. Every other value stores an Ably Message's data as "delivered". A
        // target or payload of the wrong class throws ClassCastException.
        when (type) {
            0 -> {
                val repository = target as AblyRepository
                val data = payload as JsonObject

                repository.dbInstance.chatDao.insertChat(
                    ChatMessageEntity.asAblyEntity(data.toString(), "sent")
                )
            }

            1 -> {
                val repository = target as ConsultationRepository
                val data = payload as JsonObject
                familyDocSaveTask(repository, data)
            }

            else -> {
                val repository = target as AblyRepository
                val message = payload as Message

                repository.dbInstance.chatDao.insertChat(
                    ChatMessageEntity.asAblyEntity(message.data.toString(), "delivered")
                )
            }
        }
    }
}
