/*
 * Owns one AblyRealtime client built from a token, and exposes connection-state listening, channel
 * lookup, close and reconnect.
 */
package com.raldavex.jaldenia.chat.data

import com.raldavex.jaldenia.chat.domain.AblyConnectionStatus
import io.ably.lib.realtime.AblyRealtime
import io.ably.lib.realtime.ConnectionStateListener

class AblyConnection(val token: String?) {

    private val ably: AblyRealtime = AblyRealtime(token)
    var status: AblyConnectionStatus = AblyConnectionStatus.initialized

    fun observe(connectionStateListener: ConnectionStateListener) {
        ably.connection.on(connectionStateListener)
    }

    fun connectToChannel(channelId: String): AblyChannel {
        val channel = ably.channels.get(channelId)
        return AblyChannel(channel)
    }

    fun disconnect() {
        // off() drops every state listener before closing, so after reconnect, observe must be
        // called again to receive state changes.
        ably.connection.off()
        ably.connection.close()
    }

    fun reconnect() {
        ably.connection.connect()
    }


}
