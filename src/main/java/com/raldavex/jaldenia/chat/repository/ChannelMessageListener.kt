package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyChannelWrapper
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import com.google.gson.Gson
import io.ably.lib.types.Message
import js.c_2

/**
 * Hands every channel message except "joined" to the repository's parseChatSyncData.
 */
class ChannelMessageListener(
    private val channel: AblyChannelWrapper,
    private val repository: AblyRepository,
) : c_2.a_2 {
    override fun b(message: Message) {
        val output =
            Gson().fromJson(
                message.data.toString(),
                JsonMessageResponse::class.java,
            )
        // "joined" is matched ignoring case and skipped here, because listen handles it.
        if (!output.intentName.equals("joined", ignoreCase = true)) {
            repository.parseChatSyncData(
                output,
                channel,
                message,
            )
        }
    }
}
