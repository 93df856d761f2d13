/*
 * Holds a blood pressure insight with a required result and optional color and description.
 */
package com.raldavex.core.domain.entities.health.insights

data class BloodPressure(
    val result: String,
    val color: String?,
    val description: String?
)
