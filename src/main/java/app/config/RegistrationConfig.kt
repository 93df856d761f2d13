/*
 * Wraps a single registration flag that is set at construction.
 */
package app.config

class RegistrationConfig(val isRegistrationEnabled: Boolean) {

    override fun toString(): String = "(isRegistrationEnabled=$isRegistrationEnabled)"

}
