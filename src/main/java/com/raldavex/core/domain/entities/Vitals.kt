/*
 * Answers the timeline vitals precondition checks over a list of vital items. Each check scans the
 * whole list and matches names or status strings without regard to case.
 */
package com.raldavex.core.domain.entities

import com.raldavex.core.domain.conditions.HCPTimelineVitalsPreconditions

data class Vitals(
    val vitals: List<VitalItem> = listOf()
) : HCPTimelineVitalsPreconditions {


    override fun isActivityCompleted(): Boolean {
        return vitals.any {
            // A null status counts as not completed, and a single completed item is enough to make
            // the result true.
            it.status?.equals(ProgramActivityStatus.COMPLETED.status, true) ?: false
        }
    }

    override fun hasVitals(): Boolean {
        return this.vitals.isNotEmpty()
    }

    override fun hasWeightVital(): Boolean {
        return this.vitals.any { it.name.equals(VitalTypes.WEIGHT.type, ignoreCase = true) }
    }

    override fun hasBloodPressureVital(): Boolean {
        // The systolic part alone, the diastolic part alone or a combined blood pressure entry
        // each counts as present.
        return this.vitals.any {
            it.name.equals(VitalTypes.SYSTOLIC.type, ignoreCase = true) ||
                    it.name.equals(VitalTypes.DIASTOLIC.type, ignoreCase = true) ||
                    it.name.equals(VitalTypes.BLOOD_PRESSURE.type, ignoreCase = true)
        }
    }

    override fun hasBloodSugarVital(): Boolean {
        // A fasting or a post-prandial entry is enough, and an empty list gives false.
        return this.vitals.any {
            it.name.equals(VitalTypes.FASTING_BLOOD_GLUCOSE.type, ignoreCase = true) ||
                    it.name.equals(VitalTypes.POST_PRANDIAL_BLOOD_GLUCOSE.type, ignoreCase = true)

        }
    }
}
