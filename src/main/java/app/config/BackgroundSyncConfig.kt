/*
 * Holds a background sync flag fixed to true, which is read only by toString.
 */
package app.config

class BackgroundSyncConfig {

    private val isBackgroundSyncEnabled: Boolean = true

    override fun toString(): String = "(isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"

}
