/*
 * Holds a start and an end in milliseconds and a set of whitelisted OEM names.
 */
package app.timer

class OemWhitelistConfig(
    val startMillis: Long,
    val endMillis: Long,
    val whiteListedOems: Set<String>
)
