/*
 * Exposes a value of any type paired with a string key.
 */
package app.contract

interface ValueProvider {
    val value: Any
    fun key(): String
}
