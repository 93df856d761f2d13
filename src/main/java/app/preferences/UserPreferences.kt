/*
 * An immutable value that holds one profile string, with data-class equality and copy.
 */
package app.preferences

data class UserPreferences(val phProfile: String)
