/*
 * Pairs a string id with an integer available balance, both read from snake_case JSON keys.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class AvailableBalance(
    @SerializedName("available_balance")
    val availableBalance: Int?,
    @SerializedName("id")
    val id: String?
)
