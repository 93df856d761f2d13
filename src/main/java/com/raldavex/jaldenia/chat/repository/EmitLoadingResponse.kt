/*
 * Sends a loading response with null data into the producer's channel, suspending until it is
 * accepted.
 */
package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyConnection
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.channels.ProducerScope

private suspend fun ProducerScope<ResponseWrapper<AblyConnection>>.emitLoading() {
    send(ResponseWrapper.loading(null))
}
