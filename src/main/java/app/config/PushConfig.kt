/*
 * Groups the per-channel push settings, each replaceable after construction, with a token retry
 * interval that starts at 20, and prints them all in toString.
 */
package app.config

class PushConfig(
        var meta: NotificationConfig,
        var miPush: AppConfig,
        var fcm: RegistrationConfig,
        var pushKit: TokenRegistrationConfig
) {

    var tokenRetryInterval: Long = 20

    override fun toString(): String = "(tokenRetryInterval=$tokenRetryInterval, " +
            "meta=$meta, " +
            "miPush=$miPush, " +
            "fcm=$fcm, " +
            "pushKit=$pushKit)"

}
