/*
 * Names the activity components that ProgramActivities checks for, each with its componentType
 * text and, for consultations, a componentItemId text, both matched ignoring case.
 */
package com.raldavex.core.domain.entities

/**
 * componentItemId defaults to an empty string; the checks for those entries do not read it.
 */
enum class ProgramActivityComponent (val componentType : String, val componentItemId : String = ""){
    HRA(componentType = "HRA"),
    CHALLENGE(componentType = "CHALLENGES"),
    BASELINE_TEST(componentType = "Baseline Tests"),
    REVERSE_BIOMETRIC_TEST(componentType = "Reverse Biometric Tests"),
    DOC_CONSULTATION(componentType = "Consultation", componentItemId = "Doctor"),
    FITNESS_CONSULTATION(componentType = "Consultation", componentItemId = "Fitness Expert"),
    NUTRITIONIST_CONSULTATION(componentType = "Consultation", componentItemId = "Nutritionist")
}
