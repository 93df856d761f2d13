/*
 * Builds just the tag-prefixed processEvent label, with no message text after it.
 */
package com.moengage.rtt.internal

internal class ProcessEventErrorLog(
    private val eventProcessor: EventProcessor
) : () -> String {
    override fun invoke(): String {
        return "${eventProcessor.tag} processEvent() : "
    }
}
