/*
 * Formats y-axis labels as whole numbers, truncating toward zero and leaving zero blank.
 */
package com.raldavex.ui.health.insights.trends.results

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class WholeNumberAxisFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val whole = value.toInt()
        // E.g. 2.7 gives "2", while -0.5 truncates to 0 and shows nothing.
        return if (whole == 0) "" else whole.toString()
    }
}
