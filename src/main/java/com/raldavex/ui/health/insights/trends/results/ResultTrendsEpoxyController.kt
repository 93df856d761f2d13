/*
 * Turns a list of trend UI states into list models, one per entry, in list order, choosing the
 * model by the state's subtype. Null data builds nothing. The history entry also builds nested
 * models for results that are not blank, newest first, and gives them to the history model along
 * with the full, unfiltered trends.
 */
package com.raldavex.ui.health.insights.trends.results

import com.airbnb.epoxy.TypedEpoxyController
import com.raldavex.ItemResultTrendsSectionBindingModel_
import com.raldavex.util.toUtcDate

class ResultTrendsEpoxyController : TypedEpoxyController<List<ResultTrendsUiState>>() {
    override fun buildModels(data: List<ResultTrendsUiState>?) {
        data?.forEach { uiState ->
            when (uiState) {
                is ItemResultTrendsChartUiState -> {
                    addLabResultTrendsLineGraph(uiState)
                }

                is ItemSection -> {
                    addSection(uiState)
                }

                is ItemTestComponentUiState -> {
                    addAboutTestComponent(uiState)
                }

                is ItemResultTrendsHistoryUiState -> {
                    addLabResultTrendsHistory(uiState)
                }
            }
        }
    }

    private fun addLabResultTrendsLineGraph(it: ItemResultTrendsChartUiState) {
        LineGraphTrendsModel().apply {
            // A constant id keeps the same identity across rebuilds, so the chart is diffed as the
            // same item.
            id("labResultTrendsLineGraph")
            resultTrends = it.lineChartData
            filterData = it.filterData
        }.addTo(this)
    }

    private fun addSection(uiState: ItemSection) {
        add(ItemResultTrendsSectionBindingModel_().apply {
            // The id comes from the title, so a title "Overview" gives "sectionTitle/Overview".
            id("sectionTitle/${uiState.title}")
            section(uiState)
        })
    }

    private fun addAboutTestComponent(uiState: ItemTestComponentUiState) {
        AboutLabTestComponentModel().apply {
            id("aboutTestComponent")
            title = uiState.testComponentName
            description = uiState.testComponentDesc
        }.addTo(this)
    }

    private fun addLabResultTrendsHistory(uiState: ItemResultTrendsHistoryUiState) {
        // An empty list skips sorting. Every entry with a result must have a non-null date, or the
        // !! in the sort throws.
        val historyModels = if (uiState.trends.isNotEmpty()) {
            // newest results first
            uiState.trends.filter { !it.result.isNullOrBlank() }
                .sortedByDescending { it.date!!.toUtcDate() }
                .map { trend ->
                    HistoryDetailsTrendsModel().apply {
                        // Entries with no id get one from date and result, so a result of 5.4
                        // gives "<date> - 5.4".
                        setId(trend.id ?: "${trend.date} - ${trend.result}")
                        latestResult = uiState.latestResult
                        trendResult = trend
                    }
                }
        } else emptyList()
        // Trends are passed unfiltered, while models hold only the sorted entries that are not
        // blank.
        ItemResultTrendsHistoryModel_()
            .id("labResultTrendsHistory")
            .trends(uiState.trends)
            .models(historyModels)
            .addTo(this)
    }
}
