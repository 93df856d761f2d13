/*
 * Holds an optional title and description, both null by default.
 */
package com.raldavex.domain.model

data class Exit(
    val title: String? = null,
    val description: String? = null
)
