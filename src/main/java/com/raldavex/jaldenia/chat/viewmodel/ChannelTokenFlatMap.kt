/*
 * Calls ablyRepository.getToken with the given string and the model's headers, then relays each
 * emitted value into the collector.
 */
package com.raldavex.jaldenia.chat.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class ChannelTokenFlatMap(private val model: ChatViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        token: String
    ) {
        val flow = model.ablyRepository.getToken(token, model.headers)
        collector.emitAll(flow)
    }
}
