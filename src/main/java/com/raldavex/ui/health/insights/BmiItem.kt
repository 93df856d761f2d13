/*
 * Wraps BMI insight data as one entry in the insights list.
 */
package com.raldavex.ui.health.insights

import com.raldavex.core.domain.entities.health.insights.BmiInsights

data class BmiItem(
    val data: BmiInsights
) : InsightsItem()
