package com.raldavex.ui.valrovo.program.enrolment

/**
 * States of the eligible member list. Only MemberInfoState carries the members and the sectioned
 * list the screen draws.
 */
sealed class EligibleMemberDetailsUiState {

    class InitialState : EligibleMemberDetailsUiState()

    data class MemberInfoState(
        val members: Members,
        val sectionedMemberInfoList: List<ProgramEnrolmentInfo>
    ) : EligibleMemberDetailsUiState()
}
