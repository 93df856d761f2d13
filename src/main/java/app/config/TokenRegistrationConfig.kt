/*
 * Holds a token registration flag fixed to false.
 */
package app.config

class TokenRegistrationConfig {

    val isTokenRegistrationEnabled = false

    override fun toString(): String = "(isTokenRegistrationEnabled=$isTokenRegistrationEnabled)"

}
