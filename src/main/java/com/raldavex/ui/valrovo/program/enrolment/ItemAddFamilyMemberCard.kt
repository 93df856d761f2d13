/*
 * Add-family-member card; currCount defaults to 0, and totalCount must be given.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ItemAddFamilyMemberCard(
    val currCount: Int = 0,
    val totalCount: Int
) : ProgramEnrolmentInfo()
