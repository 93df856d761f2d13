/*
 * A header row for the wellness list; the two-argument constructor always uses the wellness
 * recommendations drawable as the icon.
 */
package com.raldavex.ui.health.insights.trends.wellness

import androidx.annotation.DrawableRes
import com.raldavex.R

data class ItemHeader(
    @DrawableRes val icon: Int,
    val title: String?,
    val showIcon: Boolean?,
) : WellnessItem() {
    constructor(title: String?, showIcon: Boolean?) : this(R.drawable.ic_wellness_recommendations, title, showIcon)
}
