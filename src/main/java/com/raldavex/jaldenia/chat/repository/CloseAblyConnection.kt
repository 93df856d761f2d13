package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyConnection
import io.ably.lib.realtime.ConnectionState
import io.ably.lib.transport.ConnectionManager

fun AblyRepository.closeAblyConnection(ablyConnection: AblyConnection) {
    // drop all registered listeners before requesting the close
    synchronized(ablyConnection.client.connection) {
        ablyConnection.client.connection.listenerFilters.clear()
        ablyConnection.client.connection.eventListeners.clear()
    }
    ablyConnection.client.connection.connectionKey = null
    // Runs after the clearing above, so the closing change reaches no listener.
    ablyConnection.client.connection.connectionManager.o(null, ConnectionManager.u_2(ConnectionState.closing, null, null))
}
