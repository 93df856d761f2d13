/*
 * Pairs WellnessTrends data with a chart filter state as one InsightsItem, and both fields decide
 * equality and hash.
 */
package com.raldavex.ui.health.insights

import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import app.ui.TrendsChartFilterState

class ItemInsightsWellnessTrends(
    val data: WellnessTrends,
    val filtersData: TrendsChartFilterState
) : InsightsItem() {

    override fun toString(): String {
        return "ItemInsightsWellnessTrends(data=$data, filtersData=$filtersData)"
    }

    /**
     * Items differing only in filters are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemInsightsWellnessTrends) return false

        if (data != other.data) return false
        if (filtersData != other.filtersData) return false

        return true
    }

    /**
     * Example: data hash 2 and filters hash 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + filtersData.hashCode()
        return result
    }
}
