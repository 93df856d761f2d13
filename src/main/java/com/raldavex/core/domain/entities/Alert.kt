/*
 * Holds an optional icon, type and message for an alert, each defaulting to null.
 */
package com.raldavex.core.domain.entities

data class Alert(
    val icon: String? = null,
    val type: String? = null,
    val message: String? = null,
)
