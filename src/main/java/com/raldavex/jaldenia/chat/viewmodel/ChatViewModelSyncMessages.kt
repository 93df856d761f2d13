package com.raldavex.jaldenia.chat.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.realtime.AblyConnection

/**
 * Sync messages from Ably on the IO dispatcher.
 */
internal suspend fun ChatViewModel.syncMessages(ablyConnection: AblyConnection?, channelId: String?) {
    // Switches to the IO dispatcher; the caller suspends until the channel subscription is set up.
    withContext(Dispatchers.IO) {
        syncMessagesRewind(ablyConnection, channelId)
    }
}
