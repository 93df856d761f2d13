/*
 * Builds a processEvent log line, prefixed with the processor's tag, reporting that the account or
 * SDK is disabled.
 */
package com.moengage.rtt.internal

internal class ProcessEventDisabledLog(
    private val eventProcessor: EventProcessor
) : () -> String {
    override fun invoke(): String {
        return "${eventProcessor.tag} processEvent() : Account or SDK Disabled."
    }
}
