package com.raldavex.core.domain.entities

import com.raldavex.core.domain.conditions.HCPTimelinePreconditions
import com.raldavex.ui.valrovo.program.enrolment.getCurrDateInfo

data class ProgramTimelineDetails(
    val customerId: String,
    val programInfo: ProgramInfo,
    val weekInfo: ProgramWeekInfo,
    val timelineStatus: ProgramTimelineStatus,
    val goals: ProgramGoals,
    val wearableInfo: WearableInfo,
    val vitalInfo: Vitals,
    val activities: List<ProgramActivities>,
    val articleInfo: Article,
    val alertInfo: Alert,
    val showChat: Boolean
) : HCPTimelinePreconditions {

    /**
     * Plain string ordering against today's date, so startDate must use the same yyyy-MM-dd form or
     * the result is unreliable.
     */
    override fun isProgramEnabled(): Boolean = getCurrDateInfo("yyyy-MM-dd").compareTo(weekInfo.startDate) >= 0
}
