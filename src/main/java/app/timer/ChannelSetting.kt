/*
 * Pairs an integer limit with an enabled flag, with neither checked here.
 */
package app.timer

class ChannelSetting(
    val limit: Int,
    val enabled: Boolean
)
