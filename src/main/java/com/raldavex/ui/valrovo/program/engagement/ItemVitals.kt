/*
 * ProgramItem variant grouping vitals with week, goals and timeline data; customerId is nullable
 * here, unlike in ItemYourGoals where it is required.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.ProgramGoals
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.ProgramWeekInfo
import com.raldavex.core.domain.entities.Vitals

data class ItemVitals(val vitals : Vitals, val customerId:String?, val timelineStatus: ProgramTimelineStatus, val weekInfo: ProgramWeekInfo, val goalsInfo: ProgramGoals) : ProgramItem()
