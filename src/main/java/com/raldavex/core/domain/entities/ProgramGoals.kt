/*
 * Answers timeline precondition checks from a list of goals: goal presence comes from the list
 * size, and the vital checks look for a goal whose name matches a GoalsType type string, ignoring
 * case.
 */
package com.raldavex.core.domain.entities

import com.raldavex.core.domain.conditions.HCPTimelineGoalPreconditions
import com.raldavex.core.domain.conditions.HCPTimelineStatusPreconditions
import com.raldavex.core.domain.conditions.HCPTimelineVitalsPreconditions

data class ProgramGoals(
    val goals: List<Goal> = emptyList()
) : HCPTimelineGoalPreconditions, HCPTimelineStatusPreconditions, HCPTimelineVitalsPreconditions {

    override fun hasGoals(): Boolean {
        return goals.isNotEmpty()
    }

    override fun hasPrimaryGoal(): Boolean {
        return goals.isNotEmpty()
    }

    override fun hasSecondaryGoal(): Boolean {
        // Two or more goals give true; a single goal gives false.
        return goals.size > 1
    }

    override fun isActivityCompleted(): Boolean = false

    override fun hasVitals(): Boolean {
        // Follows hasPrimaryGoal, so any non-empty goal list reports vitals.
        return hasPrimaryGoal()
    }

    override fun hasWeightVital(): Boolean {
        return goals.any { it.name.equals(GoalsType.WEIGHT.type, true) }
    }

    override fun hasBloodSugarVital(): Boolean {
        return goals.any { it.name.equals(GoalsType.BLOOD_SUGAR_LEVEL.type, true) }
    }

    override fun hasBloodPressureVital(): Boolean {
        return goals.any { it.name.equals(GoalsType.BLOOD_PRESSURE.type, true) }
    }
}
