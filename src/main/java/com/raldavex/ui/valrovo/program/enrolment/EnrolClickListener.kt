/*
 * Callback a member row invokes to request enrolment of that member.
 */
package com.raldavex.ui.valrovo.program.enrolment

interface EnrolClickListener {
    fun onEnroll(item: MemberDetails?)
}
