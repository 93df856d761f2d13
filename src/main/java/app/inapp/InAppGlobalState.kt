/*
 * Immutable snapshot of a global delay, the last show time and the device clock.
 */
package app.inapp

internal class InAppGlobalState constructor(
    val globalDelay: Long,
    val lastShowTime: Long,
    val currentDeviceTime: Long
) {
    override fun toString(): String {
        return "InAppGlobalState(globalDelay=$globalDelay, lastShowTime=$lastShowTime, currentDeviceTime=$currentDeviceTime)"
    }
}
