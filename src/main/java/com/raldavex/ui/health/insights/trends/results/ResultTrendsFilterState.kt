package com.raldavex.ui.health.insights.trends.results

import com.raldavex.ekuikit.widgets.segmentedcontrol.SegmentedControlListener

/**
 * The chart's filter bar: the filter labels, the selected one and who hears a new selection.
 */
data class ResultTrendsFilterState(
    val filters: List<String>,
    val selectedItemAtPos: Int,
    val callback: SegmentedControlListener,
)
