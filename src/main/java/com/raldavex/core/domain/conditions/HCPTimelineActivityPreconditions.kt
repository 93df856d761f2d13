/*
 * Boolean checks that an implementing timeline activity must answer: four about its state
 * (completed, new, overdue, scheduled) and seven about which kinds of task it carries.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelineActivityPreconditions {
    fun isActivityCompleted(): Boolean
    fun isActivityNew(): Boolean
    fun isActivityOverdue(): Boolean
    fun isActivityScheduled(): Boolean
    fun hasChallenge(): Boolean
    fun hasFitnessExpertConsultation(): Boolean
    fun hasDocConsultation(): Boolean
    fun hasNutritionistConsultation(): Boolean
    fun hasHRA(): Boolean
    fun hasReverseBiometricTest(): Boolean
    fun hasBaselineTest(): Boolean
}
