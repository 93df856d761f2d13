/*
 * Gson model of a spending account's available and used balances, available services, utilization
 * and validity date, all held as nullable strings rather than numbers or dates.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class SpendingAccount(
    @SerializedName("available_balance")
    val availableBalance: String?,
    @SerializedName("available_services")
    val availableServices: String?,
    @SerializedName("utilization")
    val utilization: String?,
    @SerializedName("valid_until")
    val validUntil: String?,
    @SerializedName("utilized_balance")
    val utilizedBalance: String?,


)
