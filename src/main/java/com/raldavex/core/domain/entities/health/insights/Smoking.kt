/*
 * Holds a smoking outcome: a required result text, with a color and a description that may be
 * null.
 */
package com.raldavex.core.domain.entities.health.insights

data class Smoking(
    val result: String,
    val color: String?,
    val description: String?,
)
