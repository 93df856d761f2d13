/*
 * Wraps a nullable status string and checks whether it matches one of the TimelineStatus values,
 * ignoring case; a null status makes every check return false.
 */
package com.raldavex.core.domain.entities

import com.raldavex.core.domain.conditions.HCPTimelineStatusPreconditionsV2

data class ProgramTimelineStatus(val timelineStatus: String?) : HCPTimelineStatusPreconditionsV2 {
    // Status Related Markers
    override fun isActive(): Boolean = timelineStatus != null && timelineStatus.equals(
            TimelineStatus.ACTIVE.status,
            true
        )
    override fun isCompleted(): Boolean = timelineStatus != null && timelineStatus.equals(
            TimelineStatus.COMPLETED.status,
            true
        )
    override fun isInActive(): Boolean = timelineStatus != null && timelineStatus.equals(
            TimelineStatus.INACTIVE.status,
            true
        )
}
