/*
 * Chart marker that shows the result text of the highlighted point, drawn centred above that
 * point.
 */
package com.raldavex.ui.health.insights.trends.wellness

import android.content.Context
import android.widget.TextView
import com.raldavex.R
import com.raldavex.core.domain.entities.health.trends.wellness.WellnessTrends
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class WellnessTrendsMarkerView(context: Context, val data: WellnessTrends) : MarkerView(context, R.layout.wellness_trends_marker_view) {
    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Takes the first trend whose non-blank result parses to a float equal to e.y. Null or
        // blank results never match, and first throws NoSuchElementException when no trend
        // matches.
        val trend = data.trends.first { trend ->
            trend.result?.takeIf { it.isNotBlank() }?.let {
                it.toFloat() == e?.y
            } ?: false
        }
        tvContent.text = trend.result
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker left by half its width and up by its full height, so a 100×40 marker is
        // drawn at (-50, -40) from the point.
        return MPPointF(- (width / 2).toFloat(), - height.toFloat())
    }
}
