/*
 * Supplies the message logged with the caught exception when scheduleBackgroundSync fails.
 */
package com.moengage.rtt.internal

internal object ScheduleBackgroundSyncFailureLog : () -> String {
    override fun invoke(): String {
        return "RTT_2.1.1_BackgroundSyncManager scheduleBackgroundSync() : "
    }
}
