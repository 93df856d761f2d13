/*
 * Relays every value of ablyRepository.listen for a channel into the given collector.
 */
package com.raldavex.jaldenia.chat.viewmodel

import app.realtime.AblyChannelWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class ChannelStatusFlatMap(private val model: ChatViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        it: AblyChannelWrapper?
    ) {
        // Requires a non-null channel; null throws NullPointerException.
        val flow = model.ablyRepository.listen(it!!)
        collector.emitAll(flow)
    }
}
