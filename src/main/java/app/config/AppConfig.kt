/*
 * Carries fixed default app id, key and registration flag values, all rendered by toString.
 */
package app.config

class AppConfig {

    val appId: String = ""

    val appKey: String = ""

    val isRegistrationEnabled: Boolean = false

    override fun toString(): String = "(appId='$appId', appKey='$appKey', isRegistrationEnabled=${isRegistrationEnabled})"

}
