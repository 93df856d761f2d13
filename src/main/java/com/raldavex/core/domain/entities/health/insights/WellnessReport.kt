/*
 * Holds one wellness report parsed by Gson, with the snake_case keys life_style and health_risks
 * mapped to camelCase fields.
 */
package com.raldavex.core.domain.entities.health.insights

import com.google.gson.annotations.SerializedName

data class WellnessReport(
    val score: Score,
    val bmi: BmiInsights,
    @SerializedName("life_style")
    val lifeStyle: LifeStyle,
    val habits: Habits,
    @SerializedName("health_risks")
    val healthRisks: HealthRisks
)
