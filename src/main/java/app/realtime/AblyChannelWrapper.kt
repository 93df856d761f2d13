package app.realtime

import com.google.gson.JsonObject
import io.ably.lib.realtime.Channel
import io.ably.lib.realtime.CompletionListener
import io.ably.lib.realtime.Presence
import io.ably.lib.types.AblyException

/**
 * Publishing and subscribing go through the channel object itself, so these calls serialise with
 * each other on one channel.
 */
class AblyChannelWrapper(val channel: Channel) {

    val presence: Presence = channel.presence

    /**
     * Any exception, or a null result, gives an empty list, but entries may still hold null client
     * ids.
     */
    val presentClientIds: List<String>
        get() = try {
            channel.presence.get()?.map { presence ->
                presence.clientId
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * Throws when the connection can neither send nor queue, or when the channel is failed or
     * suspended. A per-message check or encode error goes to the listener and does not throw.
     */
    @Throws(AblyException::class)
    fun publishUpdate(message: JsonObject, listener: CompletionListener?) {
        // The payload is the JSON's string form, always sent under the fixed event name "update".
        val data = message.toString()
        channel.publish("update", data, listener)
    }

    // Attaches the channel so the listener starts receiving messages.
    fun subscribe(messageListener: Channel.MessageListener?) {
        channel.subscribe(messageListener)
    }

    /**
     * Rejects a FAILED channel with code 90001; the listener is added once the channel attaches.
     */
    fun subscribePresence(listener: Presence.PresenceListener?) {
        channel.presence.subscribe(listener)
    }


    /**
     * Clears the channel's listeners, then the presence listeners.
     */
    fun unsubscribeAll() {
        channel.unsubscribe()
        channel.presence.unsubscribe()
    }


}
