/*
 * Holds the most recent result for one lab test component, with its units, ranges, normal range
 * and dates, all kept as text except the two integer ids.
 */
package com.raldavex.core.data.entities.health

data class LatestTrendResultApiResponse(
    val id: Int,
    val body_assessment_id: Int,
    val result: String,
    val units: String,
    val ranges: String,
    val normal_range: String,
    val lab_test_name: String,
    val test_component_name: String,
    val type_of_result: String,
    val display_date: String,
    val test_component_description: String,
    val date: String
)
