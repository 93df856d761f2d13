/*
 * Wraps a single Vitals value, adding no other fields or checks.
 */
package com.raldavex.core.domain.entities

data class ProgramTimelineWeeklyVitals(
    val vitalInfo: Vitals
)
