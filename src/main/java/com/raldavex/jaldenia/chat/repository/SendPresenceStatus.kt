/*
 * Forwards an already built AblyChannelStatus, unchanged, through a producer channel.
 */
package com.raldavex.jaldenia.chat.repository

import com.raldavex.jaldenia.chat.domain.AblyChannelStatus
import kotlinx.coroutines.channels.ProducerScope

suspend fun AblyRepository.sendPresenceStatus(
    channel: ProducerScope<AblyChannelStatus>,
    ablyChannelStatus: AblyChannelStatus
) {
    // Suspends until the channel accepts the status.
    channel.send(ablyChannelStatus)

}
