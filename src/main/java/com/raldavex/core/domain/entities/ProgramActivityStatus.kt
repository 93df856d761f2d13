/*
 * Maps activity states to the lowercase text that the status checks match, ignoring case.
 */
package com.raldavex.core.domain.entities

enum class ProgramActivityStatus (val status : String) {
    NEW(status = "new"),
    OVERDUE(status = "pending"),
    REQUESTED(status = "requested"),
    COMPLETED(status = "completed"),
    SCHEDULED(status = "scheduled")
}
