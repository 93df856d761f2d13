/*
 * Formats chart axis values as whole-number labels by truncating toward zero, so 3.9 shows "3".
 */
package com.raldavex.ui.health.insights.trends.wellness

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class IntegerAxisFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return value.toInt().toString()
    }
}
