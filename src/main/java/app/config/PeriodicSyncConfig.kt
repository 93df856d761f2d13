/*
 * Holds fixed periodic sync defaults: sync enabled, an interval of -1 and background sync on. All
 * are private and read only by toString.
 */
package app.config

class PeriodicSyncConfig {

    private val isPeriodicSyncEnabled: Boolean =  true

    private val periodicSyncInterval: Long =  -1.toLong()

    private val isBackgroundSyncEnabled: Boolean = true

    override fun toString(): String = "(isPeriodicSyncEnabled=$isPeriodicSyncEnabled, " +
            "periodicSyncInterval=$periodicSyncInterval, " +
            "isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
}
