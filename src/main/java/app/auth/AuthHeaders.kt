/*
 * Immutable holder of three nullable header values, with data-class equality and copy.
 */
package app.auth

data class AuthHeaders(
    val customerKeyValue: String?,
    val raldavexKeyValue: String?,
    val deviceIdKeyValue: String?
)
