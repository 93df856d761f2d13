/*
 * Holds an alcohol insight with a required result string and optional color and description.
 */
package com.raldavex.core.domain.entities.health.insights

data class Alcohol(
    val result: String,
    val color: String?,
    val description: String?
)
