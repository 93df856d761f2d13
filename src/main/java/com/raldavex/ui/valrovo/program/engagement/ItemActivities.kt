/*
 * Immutable ProgramItem variant bundling a week's activity list with its week info, enrolment id,
 * timeline status and a flag for vitals.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.ProgramActivities
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.ProgramWeekInfo

data class ItemActivities(
    val activities: List<ProgramActivities>,
    val weekInfo: ProgramWeekInfo,
    val enrolmentId: Int,
    val timelineStatus: ProgramTimelineStatus,
    val hasVitals: Boolean
) : ProgramItem()
