/*
 * Describes one point in a result trend. Every field is nullable and defaults to null, so an
 * instance can be built with no arguments.
 */
package com.raldavex.core.data.entities.health

data class TrendResultsApiResponse(
    val id: String? = null,
    val result: String? = null,
    val display_date: String? = null,
    val date: String? = null,
    val color: String? = null,
    val ranges: String? = null,
    val units: String? = null,
    val test_name: String? = null,
    val month: String? = null,
    val year: String? = null,
)
