/*
 * ProgramItem variant combining goals, wearable info and timeline status with a start date kept as
 * a String and a non-null customer id.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.ProgramGoals
import com.raldavex.core.domain.entities.ProgramTimelineStatus
import com.raldavex.core.domain.entities.WearableInfo

data class ItemYourGoals(
    val goals: ProgramGoals,
    val wearableInfo: WearableInfo,
    val timelineStatus: ProgramTimelineStatus,
    val programStartDate: String,
    val customerId: String
) : ProgramItem()
