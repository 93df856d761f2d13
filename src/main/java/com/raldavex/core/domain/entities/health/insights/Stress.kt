/*
 * Holds a stress outcome: a required result text, with a color and a description that may be null.
 */
package com.raldavex.core.domain.entities.health.insights

data class Stress(
    val result: String,
    val color: String?,
    val description: String?,
)
