/*
 * Maps a selected chart segment label to a trends filter and reloads wellness score trends through
 * the fragment's view model.
 */
package com.raldavex.ui.health.insights

import com.raldavex.core.ui.common.TrendsChartFilters
import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlListener

class ChartFilterListener(private val fragment: InsightsFragment) : SegmentedControlListener {
    override fun onSegmentSelected(segment: String) {
        // Labels are matched case-insensitively; anything matching neither MONTH nor YEAR,
        // including an empty label, selects ALL_TIME.
        val filter = if (segment.equals(TrendsChartFilters.MONTH.displayName, true)) {
            TrendsChartFilters.MONTH.filter
        } else if (segment.equals(TrendsChartFilters.YEAR.displayName, true)) {
            TrendsChartFilters.YEAR.filter
        } else {
            TrendsChartFilters.ALL_TIME.filter
        }
        fragment.insightsViewModel.getWellnessScoreTrends(fragment.familyMemberKey, filter)
    }
}
