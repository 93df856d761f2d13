package app.realtime

import com.raldavex.jaldenia.chat.domain.AblyConnectionStatus
import js.b_2

class AblyConnection(url:String) {
    /**
     * Always starts as initialized, and the client is built from the URL at construction.
     */
    var connectionStatus = AblyConnectionStatus.initialized
    val client = b_2(url)
}
