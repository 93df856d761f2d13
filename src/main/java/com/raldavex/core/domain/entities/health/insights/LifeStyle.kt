/*
 * Groups the diet, exercise and stress results into one record, and each of them may be absent.
 */
package com.raldavex.core.domain.entities.health.insights

data class LifeStyle(
    val diet: Diet?,
    val exercise: Exercise?,
    val stress: Stress?
)
