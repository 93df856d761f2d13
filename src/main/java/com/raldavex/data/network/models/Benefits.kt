/*
 * Groups the services list, spending account and wallet sections of a benefits payload;
 * spendingAccountEnabled is a separate flag next to the spending account object.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class Benefits(
    @SerializedName("services_list")
    val servicesList: List<Services>?,
    @SerializedName("spending_account")
    val spendingAccount: SpendingAccount?,
    @SerializedName("spending_account_enabled")
    val spendingAccountEnabled: Boolean?,
    @SerializedName("wallet")
    val wallet: Wallet?
)
