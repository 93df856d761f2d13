/*
 * Receives Ably channel messages and parses each payload's text into a JsonMessageResponse with
 * Gson. Every message whose intent is not "joined" goes to the repository's parseChatSyncData
 * together with this listener's channel.
 */
package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyChannelWrapper
import com.raldavex.jaldenia.chat.model.JsonMessageResponse
import com.google.gson.Gson
import io.ably.lib.types.Message
import io.ably.lib.realtime.Channel

class ChannelMessageListener(
    private val channel: AblyChannelWrapper,
    private val repository: AblyRepository,
) : Channel.MessageListener {
    override fun onMessage(message: Message) {
        val output =
            Gson().fromJson(
                message.data.toString(),
                JsonMessageResponse::class.java,
            )
        // The comparison ignores case, so "Joined" or "JOINED" is skipped as well.
        if (!output.intentName.equals("joined", ignoreCase = true)) {
            repository.parseChatSyncData(
                output,
                channel,
                message,
            )
        }
    }
}
