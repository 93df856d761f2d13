/*
 * Maps each vital kind to the lowercase string that Vitals compares item names against, ignoring
 * case.
 */
package com.raldavex.core.domain.entities

enum class VitalTypes(val type: String) {
    WEIGHT("weight"),
    BLOOD_PRESSURE("blood_pressure"),
    SYSTOLIC("systolic"),
    DIASTOLIC("diastolic"),
    FASTING_BLOOD_GLUCOSE("fasting_blood_sugar"),
    POST_PRANDIAL_BLOOD_GLUCOSE("post_prandial_blood_sugar")

}
