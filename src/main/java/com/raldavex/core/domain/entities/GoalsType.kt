/*
 * Goal kinds, each carrying a capitalised type label that can contain spaces.
 */
package com.raldavex.core.domain.entities

enum class GoalsType(val type: String) {
    WEIGHT("Weight"),
    BLOOD_SUGAR_LEVEL("Blood Sugar"),
    BLOOD_PRESSURE("Blood Pressure")
}
