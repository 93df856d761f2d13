/*
 * Checks whether an activity is completed and whether it holds vitals: weight, blood sugar or
 * blood pressure.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelineVitalsPreconditions {
    fun isActivityCompleted(): Boolean
    fun hasVitals(): Boolean
    fun hasWeightVital(): Boolean
    fun hasBloodSugarVital(): Boolean
    fun hasBloodPressureVital(): Boolean
}
