/*
 * Single check telling whether the implementer falls in the current week.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelineWeekPreconditions {
    fun isCurrentWeek(): Boolean
}
