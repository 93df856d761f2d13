/*
 * Subscribes to a chat channel with history rewind and hands each incoming message to a listener
 * built on the channel and the repository.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.repository.AblyRepository
import com.raldavex.jaldenia.chat.repository.ChannelMessageListener
import app.realtime.AblyConnection

internal fun ChatViewModel.syncMessagesRewind(ablyConnection: AblyConnection?, channelId: String?) {
    // A null connection or channel id makes this a silent no-op, with no subscription and no
    // error.
    if (ablyConnection != null && channelId != null) {
        // Rewind replays recent messages when the channel attaches
        val channel = AblyRepository.getChannel(ablyConnection, "[?rewind=30]$channelId")
        channel.subscribe(
            ChannelMessageListener(
                channel, ablyRepository
            )
        )
    }
}
