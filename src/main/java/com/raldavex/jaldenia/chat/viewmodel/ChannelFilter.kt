/*
 * Wraps a flow of channel wrappers so collectors see only non-null channels, by routing each
 * upstream value through ChannelFilterCollector.
 */
package com.raldavex.jaldenia.chat.viewmodel

import app.realtime.AblyChannelWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ChannelFilter(
    private val upstream: Flow<AblyChannelWrapper?>
) : Flow<AblyChannelWrapper?> {
    override suspend fun collect(collector: FlowCollector<AblyChannelWrapper?>) {
        upstream.collect(ChannelFilterCollector(collector))
    }
}
