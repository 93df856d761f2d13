/*
 * Sends an error response with null data, code 0 and the message "failed" into the producer's
 * channel, suspending until accepted.
 */
package com.raldavex.jaldenia.chat.repository

import app.realtime.AblyConnection
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.channels.ProducerScope

private suspend fun ProducerScope<ResponseWrapper<AblyConnection>>.emitFailed() {
    send(
        ResponseWrapper.error(
            data = null,
            code = 0,
            message = "failed"
        )
    )
}
