/*
 * Carries a numeric score with an optional colour and description.
 */
package com.raldavex.core.domain.entities.health.insights

data class WellnessScore(
    val result:Int,
    val color:String?,
    val description: String?
)
