/*
 * List entry carrying the enrolment id for the go-to-program action row.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ItemActionGoToProgram(
    val enrolmentId: Int
): ProgramEnrolmentInfo()
