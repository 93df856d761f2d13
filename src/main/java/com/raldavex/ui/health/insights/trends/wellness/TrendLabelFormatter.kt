/*
 * Maps chart x-values to labels taken from the model's axisf list. The value is truncated to an
 * index, and any index outside the list, such as -1 or size, gives an empty label.
 */
package com.raldavex.ui.health.insights.trends.wellness

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class TrendLabelFormatter(val model: ItemInsightsWellnessTrendsModel) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val index = value.toInt()
        return if (index < model.axisf.size && index >= 0) {
            model.axisf.elementAt(index)
        } else {
            ""
        }
    }
}
