/*
 * Holds one family member's enrolment state for a program, including fee, duration and any current
 * enrolment.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class MemberDetails(
    val currently_enrolled: Boolean = false,
    val duration: Int = 0,
    val duration_type: String? = null,
    val enroll_for_other_programs: Boolean = false,
    val fee: Double? = 0.0,
    val id: Int? = null,
    val name: String? = null,
    val relation: String? = null,
    val currently_enrolled_program_id :Int = 0
)
