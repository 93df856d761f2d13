/*
 * Reports wearable state for the timeline preconditions, reading only the nullable ownDevice flag.
 */
package com.raldavex.core.domain.entities

import com.raldavex.core.domain.conditions.HCPTimelineWearablePreconditions

data class WearableInfo(
    val ownDevice: Boolean? = null, val name: String? = null, val avgStepsCount: Int? = null
) : HCPTimelineWearablePreconditions {

    override fun isWearableConnected(): Boolean {
        // A null flag counts as false, and both checks read the same flag, so they always give the
        // same answer.
        return ownDevice?.equals(true) ?: false
    }

    override fun isOwnDevice(): Boolean {
        return ownDevice?.equals(true) ?: false
    }
}
