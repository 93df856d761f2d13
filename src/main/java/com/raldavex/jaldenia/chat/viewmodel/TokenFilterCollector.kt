/*
 * Casts each value to a ResponseWrapper and forwards the original, uncast value when its data is
 * non-null.
 */
package com.raldavex.jaldenia.chat.viewmodel

import com.raldavex.jaldenia.chat.data.entity.AblyTokenEntity
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

// Passes on only responses that carry a token.
internal class TokenFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-wrapper values or non-token data throw ClassCastException; a null value is dropped.
        val wrapper = value as ResponseWrapper<*>?
        val data = wrapper?.data as AblyTokenEntity?
        if (data != null) {
            downstream.emit(value)
        }
    }
}
