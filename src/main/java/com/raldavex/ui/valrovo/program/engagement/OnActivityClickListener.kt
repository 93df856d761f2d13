/*
 * Callback for a tapped activity, giving its index, its timeline status and a possibly null
 * activity.
 */
package com.raldavex.ui.valrovo.program.engagement

import com.raldavex.core.domain.entities.ProgramActivities
import com.raldavex.core.domain.entities.ProgramTimelineStatus

interface OnActivityClickListener {
    fun onActivityClick(index: Int, status: ProgramTimelineStatus, activity: ProgramActivities?)
}
