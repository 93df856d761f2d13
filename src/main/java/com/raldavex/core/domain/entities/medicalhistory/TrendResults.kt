/*
 * Holds one dated trend result and derives its color indicator from colorName.
 */
package com.raldavex.core.domain.entities.medicalhistory

import com.raldavex.core.domain.conditions.LabResultsDataPreConditions

data class TrendResults(
    val id: String?,
    var result: String? = null,
    var displayDate: String? = null,
    var date: String? = null,
    var colorName: String? = null,
    var ranges: String? = null,
    var units: String? = null,
    var testName: String? = null,
    var month: String? = null,
    var year: String? = null
) : LabResultsDataPreConditions {


    /**
     * Matching is exact and case-sensitive against the enum type strings; null or any other name
     * gives UNKNOWN, so "text-danger" gives HIGH but "Text-Danger" gives UNKNOWN.
     */
    override val color: LabResultColorIndicator
        get() = when (colorName) {
            LabResultColorIndicator.NORMAL.type -> LabResultColorIndicator.NORMAL
            LabResultColorIndicator.LOW.type -> LabResultColorIndicator.LOW
            LabResultColorIndicator.HIGH.type -> LabResultColorIndicator.HIGH
            else -> LabResultColorIndicator.UNKNOWN
        }

}
