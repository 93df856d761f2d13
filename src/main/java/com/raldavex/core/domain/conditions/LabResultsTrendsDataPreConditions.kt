/*
 * Checks whether data is BMI or lab test results, and whether to draw a trends graph.
 */
package com.raldavex.core.domain.conditions

interface LabResultsTrendsDataPreConditions {
    fun isBmi(): Boolean
    fun shouldShowTrendsGraph(): Boolean
    fun isLabTestResults(): Boolean
}
