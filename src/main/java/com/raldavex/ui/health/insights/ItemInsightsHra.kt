/*
 * Wraps one Hra value as an InsightsItem whose equality and hash follow that value alone.
 */
package com.raldavex.ui.health.insights

import com.raldavex.core.domain.entities.health.insights.Hra

class ItemInsightsHra(val hra: Hra) : InsightsItem() {

    override fun toString(): String {
        return "ItemInsightsHra(hra=$hra)"
    }

    /**
     * Two separate items holding equal Hra values compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemInsightsHra) return false

        if (hra != other.hra) return false

        return true
    }

    override fun hashCode(): Int {
        return hra.hashCode()
    }
}
