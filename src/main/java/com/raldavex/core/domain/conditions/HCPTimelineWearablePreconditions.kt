/*
 * Checks whether a wearable is connected and whether the device counts as own.
 */
package com.raldavex.core.domain.conditions

interface HCPTimelineWearablePreconditions {
    fun isWearableConnected(): Boolean
    fun isOwnDevice(): Boolean
}
