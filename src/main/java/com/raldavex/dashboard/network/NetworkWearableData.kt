/*
 * Holds wearable activity data from the network and maps it to the domain WearableData, with
 * counts defaulting to zero and text to null or empty.
 */
package com.raldavex.dashboard.network

import com.raldavex.dashboard.domain.WearableData

data class NetworkWearableData(
    var calories: Int = 0,
    var steps: Int = 0,
    var customer_id: Int = 0,
    var last_synced_at: String? = null,
    var wearable_token_id:String? = null,
    var wearable_type: String? = null,
    var wearable_troubleshooting_text: String? = "",
    var reward_point_text: String? = "",
    var show_monthly_steps_summary: Boolean = false

) {
    fun asDomainWearable(): WearableData {
        // The token string is parsed with toInt: null gives 0, "42" gives 42, and non-numeric text
        // throws NumberFormatException; the bare "" fills the parameter after wearableType by
        // position.
        return WearableData(
            calories = this.calories,
            steps = this.steps,
            customerId = this.customer_id,
            lastSync = this.last_synced_at,
            wearableTokenId = this.wearable_token_id?.toInt() ?: 0,
            wearableType = this.wearable_type,
            "",
            wearable_troubleshooting_text = this.wearable_troubleshooting_text.orEmpty(),
            reward_point_text = this.reward_point_text.orEmpty(),
            show_monthly_steps_summary = this.show_monthly_steps_summary

        )
    }
}
