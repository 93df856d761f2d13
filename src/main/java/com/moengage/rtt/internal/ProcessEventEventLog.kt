/*
 * Builds a tag-prefixed processEvent log line naming the event being processed, taken from its
 * eventName.
 */
package com.moengage.rtt.internal

import event.RttEvent

internal class ProcessEventEventLog(
    private val eventProcessor: EventProcessor,
    private val event: RttEvent
) : () -> String {
    override fun invoke(): String {
        return "${eventProcessor.tag} processEvent() : event: ${event.eventName}"
    }
}
