/*
 * Wraps a typed trend payload with its latest result and its history, classifies it by a
 * case-insensitive type string, and decides whether a trend graph applies.
 */
package com.raldavex.core.domain.entities.medicalhistory

import com.raldavex.core.domain.conditions.LabResultsTrendsDataPreConditions
import com.raldavex.util.isNumeric
import com.google.gson.annotations.SerializedName

data class ResultTrends(
    val type: String?,
    @SerializedName("text")
    val info: String?,
    val latestResult: LatestTrendResultData? = null,
    val trends: List<TrendResults> = emptyList()
) : LabResultsTrendsDataPreConditions {


    override fun isBmi(): Boolean {
        // A null type gives false rather than throwing.
        return type?.equals("bmi", ignoreCase = true) ?: false
    }

    override fun isLabTestResults(): Boolean {
        return type?.equals("lab_results", ignoreCase = true) ?: false
    }

    override fun shouldShowTrendsGraph(): Boolean {
        // A blank or null resultType falls back to checking whether value is numeric; latestResult
        // must be non-null, and in that branch value must be too.
        val labTypeResult = if (latestResult!!.resultType.isNullOrBlank()) {
            if (latestResult?.value!!.isNumeric()) {
                LabResultsType.NUMERIC.type
            } else {
                latestResult?.resultType
            }
        } else {
            latestResult?.resultType
        }

        // Both a non-empty trends list and a numeric type are required; for example, resultType
        // "NUMERIC" with one trend gives true, while empty trends gives false.
        val trendSize = trends.isNotEmpty()
        val numericType = labTypeResult?.equals(LabResultsType.NUMERIC.type, ignoreCase = true) ?: false
        return trendSize && numericType
    }
}
