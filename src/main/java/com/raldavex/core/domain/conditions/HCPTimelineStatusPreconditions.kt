package com.raldavex.core.domain.conditions

import com.raldavex.ui.valrovo.program.enrolment.isFutureDate

/**
 * With no argument each check receives null and returns false.
 */
interface HCPTimelineStatusPreconditions {
    /**
     * This is a case-insensitive prefix match, so "ACTIVE" and "active-week" both count.
     */
    fun isActive(status: String? = null): Boolean = status != null && status.startsWith("active", true)
    fun isCompleted(status: String? = null): Boolean = status != null && status.startsWith("completed", true)

    // A status holding a date that lies in the future is locked.
    fun isLocked(status: String? = null): Boolean = status != null && isFutureDate(status, "yyyy-MM-dd")
}
