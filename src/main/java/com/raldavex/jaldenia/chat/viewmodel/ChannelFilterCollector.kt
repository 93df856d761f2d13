/*
 * Adapts a downstream collector of T to accept T? values, keeping the order of those it forwards.
 */
package com.raldavex.jaldenia.chat.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Drops null values.
internal class ChannelFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
