package app.realtime

import com.raldavex.jaldenia.chat.repository.AblyRepository
import com.google.gson.JsonObject
import io.ably.lib.realtime.ChannelState
import io.ably.lib.types.AblyException
import io.ably.lib.types.ErrorInfo
import io.ably.lib.types.Message
import io.ably.lib.types.ProtocolMessage
import js.c_2
import js.f_2
import js.l_2

/**
 * Publishing and subscribing lock on the channel object itself, so these calls serialise with each
 * other on one channel.
 */
class AblyChannelWrapper(val channel: c_2) {

    val presence: l_2 = channel.d

    /**
     * Any exception, or a null result, gives an empty list, but entries may still hold null client
     * ids.
     */
    val presentClientIds: List<String>
        get() = try {
            channel.d.e()?.map { presence ->
                presence.clientId
            } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * Throws when the connection can neither send nor queue, or when the channel is failed or
     * suspended. A per-message check or encode error does not throw.
     */
    @Throws(AblyException::class)
    fun publishUpdate(message: JsonObject, listener: AblyRepository.CompletionListener?) {
        val channelBase: f_2 = channel
        // The payload is the JSON's string form, always sent under the fixed event name "update".
        val data = message.toString()
        val tag = f_2.x
        ks.f_2.e(tag, "publish(String, Object); channel = " + channelBase.c + "; event = " + "update")
        val messages = arrayOf(Message("update", data))
        // The checks, the encoding and the hand-off all run under this lock, so two publishes
        // through here never interleave.
        synchronized(channelBase) {
            ks.f_2.e(tag, "publish(Message[]); channel = " + channelBase.c)
            val connectionManager = channelBase.n.h.g
            // State is read once under the connection manager's own lock, and the flags below come
            // from this snapshot.
            val state = synchronized(connectionManager) { connectionManager.l }
            val queueMessages = channelBase.n.a_5.queueMessages
            val isQueueing = state.c
            val canSend = state.d
            // Reject when the connection can neither send nor queue, or would queue while queueing is disabled
            if ((!isQueueing && !canSend) || (isQueueing && !queueMessages)) {
                throw AblyException.fromErrorInfo(state.b)
            }
            // On an AblyException, the method passes the error info along with the listener and
            // returns before sending, without rethrowing.
            for (msg in messages) {
                try {
                    channelBase.n.d.checkClientId(msg, true, canSend)
                    msg.encode(channelBase.o)
                } catch (e: AblyException) {
                    f_2.f(listener, e.errorInfo)
                    return
                }
            }
            val protocolMessage = ProtocolMessage(ProtocolMessage.Action.message, channelBase.c)
            protocolMessage.messages = messages
            // Failed or suspended channels throw 400/40000. Any other state passes the message on,
            // with the queueing flag.
            when (channelBase.e) {
                ChannelState.failed, ChannelState.suspended -> throw AblyException.fromErrorInfo(
                    ErrorInfo("Unable to publish in failed or suspended state", 400, 40000)
                )
                else -> connectionManager.p(protocolMessage, queueMessages, listener)
            }
        }
    }

    fun subscribe(messageListener: c_2.a_2?) {
        val channelBase: f_2 = channel
        synchronized(channelBase) {
            ks.f_2.e(f_2.x, "subscribe(); channel = " + channelBase.c)
            @Suppress("UNCHECKED_CAST")
            (channelBase.k.a_5 as MutableList<Any?>).add(messageListener)
            // Attach the channel so the listener starts receiving messages
            channelBase.h()
            channelBase.e(false, null)
        }
    }

    /**
     * Unlike subscribe, this rejects a FAILED channel with code 90001, takes no lock, and adds the
     * listener only after attaching.
     */
    fun subscribePresence(listener: l_2.d_2?) {
        val channelPresence = channel.d
        val channelBase = channelPresence.f
        if (channelBase.e == ChannelState.failed) {
            val errorMessage = String.format("Channel %s: subscribe in FAILED channel state", channelBase.c)
            ks.f_2.e(l_2.j, errorMessage)
            throw AblyException.fromErrorInfo(ErrorInfo(errorMessage, 90001))
        }
        channelBase.h()
        channelBase.e(false, null)
        @Suppress("UNCHECKED_CAST")
        (channelPresence.a.a_5 as MutableList<Any?>).add(listener)
    }


    /**
     * Clears the channel's two lists under its lock, then the two presence lists outside it.
     */
    fun unsubscribeAll() {
        val channelBase: f_2 = channel
        synchronized(channelBase) {
            ks.f_2.e(f_2.x, "unsubscribe(); channel = " + channelBase.c)
            (channelBase.k.a_5 as MutableList<*>).clear()
            channelBase.l.clear()
        }
        val channelPresence = channel.d
        (channelPresence.a.a_5 as MutableList<*>).clear()
        channelPresence.b_4.clear()
    }


}
