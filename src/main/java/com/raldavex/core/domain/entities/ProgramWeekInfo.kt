/*
 * Describes one program week by number, name and date strings; isCurrentWeek is true only when
 * weekType equals "current_week" ignoring case, and false when it is null.
 */
package com.raldavex.core.domain.entities

import com.raldavex.core.domain.conditions.HCPTimelineWeekPreconditions

data class ProgramWeekInfo(
    val weekNumber: Int,
    val weekName: String,
    val startDate: String,
    val endDate: String,
    val weekType: String? = null
) : HCPTimelineWeekPreconditions {
    override fun isCurrentWeek(): Boolean = weekType != null && weekType.equals(
            "current_week",
            true
        )
}
