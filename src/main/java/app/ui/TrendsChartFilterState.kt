/*
 * Immutable bundle of filter labels, selected index and ChartFilterListener callback.
 */
package app.ui

import com.raldavex.ui.health.insights.ChartFilterListener

data class TrendsChartFilterState(
    val filters: List<String>,
    val selectedItemAtPos: Int,
    val callback: ChartFilterListener
)
