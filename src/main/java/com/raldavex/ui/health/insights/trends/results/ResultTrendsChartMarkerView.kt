/*
 * Chart marker that shows the highlighted point's original result text, plus units when present,
 * centred above the point.
 */
package com.raldavex.ui.health.insights.trends.results

import android.content.Context
import android.widget.TextView
import com.raldavex.R
import com.raldavex.core.domain.entities.medicalhistory.ResultTrends
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ResultTrendsChartMarkerView(context: Context, val data: ResultTrends) : MarkerView(context, R.layout.wellness_trends_marker_view) {
    private val contentText: TextView = findViewById(R.id.tvContent)

    /**
     * Shifts the marker left by half its width and up by its full height, so it sits centred just
     * above the touched point.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2).toFloat(), -(height).toFloat())

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Matches by parsing each non-blank result to a float and comparing it with the entry's y
        // value, so it returns the first such string. If "5.2" and "5.20" both exist, the earlier
        // one is shown, and first throws when nothing matches.
        val result = data.trends.first {
            it.result?.isNotBlank() == true && it.result!!.toFloatOrNull() == e.y
        }.result!!
        contentText.text =
            if (data.latestResult!!.units.isNullOrBlank()) result else "$result ${data.latestResult!!.units}"
        super.refreshContent(e, highlight)
    }

}
