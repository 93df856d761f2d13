/*
 * Pairs each result state with a class string that TrendResults.color matches exactly.
 */
package com.raldavex.core.domain.entities.medicalhistory

enum class LabResultColorIndicator(val type: String) {
    NORMAL("text-success"),
    LOW("text-warning"),
    HIGH("text-danger"),
    UNKNOWN("text-no-color")
}
