/*
 * Labels a list of trend results with a year and a month, both held as strings; nothing here
 * checks that the results match them.
 */
package com.raldavex.core.data.entities.health

data class Trends(
    val year: String,
    val month: String,
    val results: List<TrendResultsApiResponse>
)
