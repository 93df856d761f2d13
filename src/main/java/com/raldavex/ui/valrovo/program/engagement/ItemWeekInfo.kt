/*
 * ProgramItem variant pairing week info with a timeline status; data class equality compares both.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.ProgramWeekInfo

data class ItemWeekInfo(val weekInfo: ProgramWeekInfo, val timelineStatus: ProgramTimelineStatus) : ProgramItem()
