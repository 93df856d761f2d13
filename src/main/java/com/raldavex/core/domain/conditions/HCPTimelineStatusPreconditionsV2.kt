/*
 * Status checks without parameters, answered from the implementer's own state rather than from a
 * status string passed in.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelineStatusPreconditionsV2 {
    fun isActive(): Boolean
    fun isCompleted(): Boolean
    fun isInActive(): Boolean

}
