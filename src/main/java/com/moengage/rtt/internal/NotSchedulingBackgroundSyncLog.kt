/*
 * Supplies the message logged when scheduleBackgroundSync returns early because its check fails.
 */
package com.moengage.rtt.internal

internal object NotSchedulingBackgroundSyncLog : () -> String {
    override fun invoke(): String {
        return "RTT_2.1.1_BackgroundSyncManager scheduleBackgroundSync() : Not scheduling background sync."
    }
}
