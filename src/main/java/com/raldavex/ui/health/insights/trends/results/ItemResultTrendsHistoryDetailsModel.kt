/*
 * Epoxy model for one history row: the result's date as title, its value as subtitle and the
 * latest result's units as footer. The subtitle is tinted from the result's range indicator, using
 * the same four color resources as the chart's data points.
 */
package com.raldavex.ui.health.insights.trends.results

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.medicalhistory.LabResultColorIndicator
import com.raldavex.core.domain.entities.medicalhistory.LatestTrendResultData
import com.raldavex.core.domain.entities.medicalhistory.TrendResults
import app.databinding.LabResultBinding

@EpoxyModelClass(layout = R.layout.item_result_trends_history_details)
abstract class ItemResultTrendsHistoryDetailsModel : EpoxyModelWithHolder<ItemResultTrendsHistoryDetailsModel.DetailsViewHolder>() {
    @EpoxyAttribute
    @JvmField
    var trendResult: TrendResults? = null

    @EpoxyAttribute
    @JvmField
    var latestResult: LatestTrendResultData? = null

    override fun bind(view: DetailsViewHolder) {
        super.bind(view)

        view.binding.apply {
            // A null trendResult leaves title and subtitle empty rather than failing.
            titleView.text = trendResult?.displayDate
            subtitleView.text = trendResult?.result

            footerView.text = latestResult?.units
            // The footer hides when units are null or blank, so rows without units take no footer
            // space.
            footerView.isVisible = latestResult?.units.isNullOrBlank().not()

            // HIGH, NORMAL and LOW each get their range color; a null trendResult or any other
            // indicator uses the unknown-range color.
            val color = when(trendResult?.color) {
                LabResultColorIndicator.HIGH -> {
                    ContextCompat.getColor(subtitleView.context, R.color.chart_high_range_color)
                }
                LabResultColorIndicator.NORMAL -> {
                    ContextCompat.getColor(subtitleView.context, R.color.chart_normal_range_color)
                }
                LabResultColorIndicator.LOW -> {
                    ContextCompat.getColor(subtitleView.context, R.color.chart_low_range_color)
                }
                else -> {
                    ContextCompat.getColor(subtitleView.context, R.color.chart_unknown_range_color)
                }
            }
            subtitleView.setTextColor(color)
        }
    }

    inner class DetailsViewHolder : EpoxyHolder() {
        lateinit var binding: LabResultBinding

        override fun bindView(itemView: View) {
            // DataBindingUtil.bind returns null when the view is not a data-binding layout, which
            // !! turns into an immediate exception.
            binding = DataBindingUtil.bind(itemView)!!
        }
    }
}
