/*
 * Wraps a flow of token responses so collection passes through TokenFilterCollector, which lets
 * only responses with non-null data reach the collector.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TokenFilter(
    private val upstream: Flow<ResponseWrapper<out AblyTokenEntity>>
) : Flow<ResponseWrapper<out AblyTokenEntity>> {
    override suspend fun collect(collector: FlowCollector<ResponseWrapper<out AblyTokenEntity>>) {
        upstream.collect(TokenFilterCollector(collector))
    }
}
