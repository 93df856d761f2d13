/*
 * Wraps a single expiry value in milliseconds, held as a Long.
 */
package app.timer

class ExpiryTime(
    val expiryMillis: Long
)
