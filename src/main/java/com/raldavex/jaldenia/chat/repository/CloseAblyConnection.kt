package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyConnection

fun AblyRepository.closeAblyConnection(ablyConnection: AblyConnection) {
    // drop all registered listeners before requesting the close
    synchronized(ablyConnection.client.connection) {
        ablyConnection.client.connection.off()
    }
    ablyConnection.client.connection.key = null
    // Runs after the clearing above, so the closing change reaches no listener.
    ablyConnection.client.connection.close()
}
