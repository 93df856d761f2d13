package com.raldavex.ui.health.insights.trends.results

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class MonthLabelAxisFormatter(private val model: ItemResultTrendsChartModel) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val index = value.toInt()

        // Ensure the index is within the range of valid indices for labels
        return if (index  < model.xLabels.size && index >= 0) {
            model.xLabels.elementAt(index)
        } else {
            ""
        }
    }
}
