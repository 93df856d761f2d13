/*
 * Gson-mapped wallet whose available balance may be null.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Wallet(
    @SerializedName("available_balance") val availableBalance: Int?
)
