/*
 * Groups the inputs for one enrolment; every field has a default, so mobileNumber starts at zero.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ProgramEnrolmentDetails (
    val programInfo: ProgramInfo? = null,
    val members:MemberDetails? = null,
    val mobileNumber : Long = 0,
    val selectedDate : String? = null
)
