/*
 * Holds a diet insight with a required result and optional color and description.
 */
package com.raldavex.core.domain.entities.health.insights

data class Diet(
    val result: String,
    val color: String?,
    val description: String?
)
