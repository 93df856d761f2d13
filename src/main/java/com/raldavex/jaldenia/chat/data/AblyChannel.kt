/*
 * Wraps one Ably realtime channel. It forwards message and presence subscriptions, publishes JSON
 * as string payloads under the event name update, and reads the client ids of present members.
 */
package com.raldavex.jaldenia.chat.data

import com.google.gson.JsonObject
import io.ably.lib.realtime.Channel
import io.ably.lib.realtime.CompletionListener
import io.ably.lib.realtime.Presence
import io.ably.lib.types.AblyException

class AblyChannel(val channel: Channel) {

    val presence: Presence = channel.presence
    var presentMembers = emptyList<String>()

    fun subscribe(messageListener: Channel.MessageListener) {
        channel.subscribe(messageListener)
    }

    fun subscribeToPresence(presenceListener: Presence.PresenceListener) {
        channel.presence.subscribe(presenceListener)
    }

    @Throws(AblyException::class)
    fun publish(message: JsonObject, completionListener: CompletionListener) {
        channel.publish("update", message.toString(), completionListener)
    }

    /**
     * Removes every message and presence listener on the channel, not just the ones added through
     * this wrapper.
     */
    fun unsubscribe() {
        channel.unsubscribe()
        channel.presence.unsubscribe()
    }


    fun getMembers(): List<String> {
        return try {
            // Any exception from the presence query yields an empty list, so callers cannot tell a
            // failure from an empty channel.
            channel.presence.get()?.toList()?.map { it.clientId } ?: emptyList()
        } catch (ex: Exception) {
            emptyList()
        }
    }

}
