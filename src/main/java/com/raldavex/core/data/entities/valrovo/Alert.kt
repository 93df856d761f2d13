/*
 * Holds an alert's type, message and icon, each optional and null by default.
 */
package com.raldavex.core.data.entities.valrovo

data class Alert(
    val type: String? = null,
    val message: String? = null,
    val icon: String? = null,
)
