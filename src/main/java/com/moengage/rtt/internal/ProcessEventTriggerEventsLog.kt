/*
 * Builds a tag-prefixed processEvent log line listing the repository cache's trigger events. These
 * are read each time invoke runs, so the text shows the cache at that moment.
 */
package com.moengage.rtt.internal

import com.moengage.rtt.internal.repository.RttRepository

internal class ProcessEventTriggerEventsLog(
    private val eventProcessor: EventProcessor,
    private val repository: RttRepository
) : () -> String {
    override fun invoke(): String {
        return "${eventProcessor.tag} processEvent() : Trigger Events: ${repository.cache.triggerEvents}"
    }
}
