/*
 * Takes a token response, passes its data to AblyRepository.establishConnection and relays every
 * value of the resulting flow into the collector.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity
import com.raldavex.jaldenia.chat.repository.AblyRepository
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class TokenConnectionFlatMap(private val model: ChatViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>, value: ResponseWrapper<AblyTokenEntity>
    ) {
        // Null data throws NullPointerException; TokenFilterCollector drops such responses.
        val flow = AblyRepository.establishConnection(value.data!!)
        collector.emitAll(flow)
    }
}
