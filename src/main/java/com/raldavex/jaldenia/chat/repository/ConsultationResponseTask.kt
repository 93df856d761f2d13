package com.raldavex.jaldenia.chat.repository

import com.google.gson.JsonObject

import kotlin.jvm.internal.Ref

class ConsultationResponseTask(
    val repository: ConsultationRepository,
    val payload: Any,
    val type: Int
) : Runnable {

    /**
     * Type 0 expects a Ref.ObjectRef payload and any other type a JsonObject; a mismatched payload
     * throws on the cast.
     */
    override fun run() {
        when (type) {
            0 -> {
                val ref = payload as Ref.ObjectRef<*>
                // The reference holds the family doctor reply, stored as familyDocBlock stores it.
                familyDocSaveTask(repository, ref.element as JsonObject)
            }

            else -> {
                val data = payload as JsonObject
                // The talk-with-doctor reply is stored the same way (talkWithDocBlock).
                familyDocSaveTask(repository, data)
            }
        }
    }
}
