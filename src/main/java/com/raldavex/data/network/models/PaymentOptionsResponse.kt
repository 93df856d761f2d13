/*
 * Gson-mapped payment options response: an optional wrapper holding two optional accounts, cash
 * wallet and spending account, which share one detail shape.
 */
package com.raldavex.data.network.models

import com.google.gson.annotations.SerializedName

data class PaymentOptionsResponse(
  @SerializedName("payment_options")
  val paymentOptions: PaymentOptions?
) {
  data class PaymentOptions(
    @SerializedName("cash_wallet")
    val cashWallet: AccountDetailsData?,
    @SerializedName("spending_account")
    val spendingAccount: AccountDetailsData?
  )  {
    data class AccountDetailsData(

      @SerializedName("account_type")
      val accountType: String?,
      @SerializedName("available_balance")
      val availableBalance: String?,
      val blocked: Boolean?,
      val enabled: Boolean?
    )

  }

}
