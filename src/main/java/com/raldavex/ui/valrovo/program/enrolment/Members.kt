/*
 * Holds a program's eligible and other family members, plus the count of added dependents and its
 * limit.
 */
package com.raldavex.ui.valrovo.program.enrolment

data class Members(
    val eligibility_type: String? = null,
    val eligible_family_members: List<MemberDetails> = listOf(),
    val other_family_members: List<MemberDetails> = listOf(),
    val added_dependents_count : Int = 0,
    val add_dependents_limit : Int = 0
)
