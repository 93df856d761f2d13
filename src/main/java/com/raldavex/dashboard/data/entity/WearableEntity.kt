/*
 * Stores one row of the Room "wearable" table with a customer's wearable type, token, step and
 * calorie counts, last sync time and status texts, and converts that row into the domain
 * WearableData.
 */
package com.raldavex.dashboard.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.raldavex.dashboard.domain.WearableData

/**
 * Database entity for Wearable table
 */
@Entity(tableName = "wearable")
data class WearableEntity(
    var wearable_type: String = "",
    var customer_id: Int = 0,
    var wearable_token_id: Int? = 0,
    var steps: Int = 0,
    var calories: Int = 0,
    var last_synced_at: String = "",
    var status: String = "",
    var wearable_troubleshooting_text: String? = "",
    var reward_point_text: String? = ""
){
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it; left at
     * 0, Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Transform database [WearableEntity] to domain object
     */
    fun asDomainWearable():WearableData {
        // Null troubleshooting or reward text becomes an empty string, but a null token id is
        // passed through unchanged.
        return WearableData(
            calories = calories,
            steps = steps,
            customerId = customer_id,
            lastSync = last_synced_at,
            wearableTokenId = wearable_token_id,
            wearableType = wearable_type,
            status = status,
            wearable_troubleshooting_text = wearable_troubleshooting_text ?: "",
            reward_point_text = reward_point_text ?: ""
        )
    }
}
