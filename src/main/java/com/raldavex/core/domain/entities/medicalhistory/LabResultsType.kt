/*
 * Names kinds of result value; ResultTrends compares resultType against NUMERIC.type, ignoring
 * case.
 */
package com.raldavex.core.domain.entities.medicalhistory

enum class LabResultsType(val type: String) {
    NUMERIC("numeric"),
    STRING("string"),
    OPEN_TEXT("open_text")
}
