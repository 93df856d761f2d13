/*
 * Holds an Ably realtime client, which starts connecting on construction, plus a status kept apart
 * from it.
 */
package app.realtime

import com.raldavex.jaldenia.chat.domain.AblyConnectionStatus
import io.ably.lib.realtime.AblyRealtime

class AblyConnection(url:String) {
    var connectionStatus = AblyConnectionStatus.initialized
    val client = AblyRealtime(url)
}
