/*
 * Card entry holding a member list; adding dependents and sponsorship both default to off.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class ItemEligibleMemberDetailsCard(
    val members: List<MemberDetails>,
    val allowAddDependents: Boolean = false,
    val isSponsored: Boolean = false
): ProgramEnrolmentInfo()
