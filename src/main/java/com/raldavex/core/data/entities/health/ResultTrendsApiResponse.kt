/*
 * Pairs one required latest result with a list of trend results.
 */
package com.raldavex.core.data.entities.health

data class ResultTrendsApiResponse(
    val type: String,
    val text: String?,
    val latest_result: LatestTrendResultApiResponse,
    var trends : MutableList<TrendResultsApiResponse> = mutableListOf(),
)
