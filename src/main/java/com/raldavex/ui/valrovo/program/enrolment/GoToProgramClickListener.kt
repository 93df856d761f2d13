/*
 * Callback for the go-to-program action; both the enrolment id and the member may be null.
 */
package com.raldavex.ui.valrovo.program.enrolment

interface GoToProgramClickListener {
    fun onGoToProgramClick(enrolmentId: Int?, member: MemberDetails?)
}
