/*
 * Enrolment list entry holding a section title and an optional description.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ItemEnrolmentSection(val title:String, val desc:String? = null): ProgramEnrolmentInfo()
