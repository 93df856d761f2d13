/*
 * Holds the newest result of a trend, with all fields but the two ids nullable; ResultTrends reads
 * resultType and value to decide on graphing.
 */
package com.raldavex.core.domain.entities.medicalhistory

data class LatestTrendResultData(
    val id: Int,
    val assessmentId: Int,

    val resultType: String?,
    val value: String?,
    val units: String?,

    val ranges: String?,
    val normalRange: String?,

    val testName: String?,
    val testComponentName: String?,
    val testComponentDesc: String?,

    val displayDate: String?,
    val date: String?,
)
