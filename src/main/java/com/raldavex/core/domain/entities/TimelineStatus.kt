/*
 * Lists the status strings that ProgramTimelineStatus compares against, ignoring case.
 */
package com.raldavex.core.domain.entities

enum class TimelineStatus(val status: String) {
    ACTIVE("active"),
    INACTIVE("inactive"),
    COMPLETED("completed")
}
