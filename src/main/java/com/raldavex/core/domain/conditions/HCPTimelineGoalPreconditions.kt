/*
 * Checks for any goal, a primary goal or a secondary goal.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelineGoalPreconditions {
    fun hasGoals(): Boolean
    fun hasPrimaryGoal(): Boolean
    fun hasSecondaryGoal(): Boolean
}
