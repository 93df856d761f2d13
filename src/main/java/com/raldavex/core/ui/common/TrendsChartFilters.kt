/*
 * Maps each chart period to a label, a position and a filter string.
 */
package com.raldavex.core.ui.common

enum class TrendsChartFilters(val displayName: String, val index: Int,val filter: String) {
    ALL_TIME("All Time",0,"all"),
    YEAR("Year",1,"monthly"),
    MONTH("Month",2,"weekly")
}
