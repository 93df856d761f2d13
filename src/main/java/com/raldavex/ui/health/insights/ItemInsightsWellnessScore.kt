/*
 * Wraps one Score value as an InsightsItem whose equality, hash and text form depend only on that
 * score.
 */
package com.raldavex.ui.health.insights

import com.raldavex.core.domain.entities.health.insights.Score

class ItemInsightsWellnessScore(val data: Score) : InsightsItem() {

    override fun toString(): String {
        return "ItemInsightsWellnessScore(data=$data)"
    }

    /**
     * Two separate items holding equal scores compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemInsightsWellnessScore) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
