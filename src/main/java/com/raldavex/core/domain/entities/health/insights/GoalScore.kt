/*
 * Holds a goal score insight whose result is an Int, while the other insights here use a String.
 */
package com.raldavex.core.domain.entities.health.insights

data class GoalScore(
    val result: Int,
    val color: String?,
    val description: String?
)
