/*
 * Bundles a goal score, optional text, trend entries and optional recommendations.
 */
package com.raldavex.core.domain.entities.health.trends.wellness

import com.google.gson.annotations.SerializedName

/**
 * Gson reads goal from goal_score, info from text and recommendations from comments.
 */
data class WellnessTrends(
    @SerializedName("goal_score")
    val goal: Int,
    @SerializedName("text")
    val info: String?,
    val trends: List<WellnessScoreResult> = emptyList(),
    @SerializedName("comments")
    val recommendations:Recommendations?
)
