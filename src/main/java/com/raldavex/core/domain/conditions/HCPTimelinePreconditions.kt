/*
 * Single check telling whether the program is enabled for the implementer.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelinePreconditions {
    fun isProgramEnabled(): Boolean
}
