/*
 * Pairs the wellness score with the goal score. Gson reads them from the snake_case keys
 * wellness_score and goal_score.
 */
package com.raldavex.core.domain.entities.health.insights

import com.google.gson.annotations.SerializedName

data class Score(
    @SerializedName("wellness_score")
    val wellnessScore: WellnessScore,
    @SerializedName("goal_score")
    val goalScore: GoalScore
)
