/*
 * Reports an established AblyConnection by sending it, wrapped as success, through a producer
 * channel.
 */
package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyConnection
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.channels.ProducerScope

private suspend fun AblyRepository.establishConnectionSuccess(
    channel: ProducerScope<ResponseWrapper<AblyConnection>>,
    ablyConnection: AblyConnection
) {
    // Suspends while the channel's buffer is full.
    channel.send(ResponseWrapper.success(ablyConnection))
}
