/*
 * Parcelable set of payment choices and texts; the four text fields must be passed explicitly,
 * while the nested accounts and terms default to null.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOption(
    var check_status: String?,
    var info_text: String?,
    var sub_text: String?,
    var cashback_text: String?,
    var spending_account: PaymentSpendingAccount? = null,
    var cash_wallet: CashWallet? = null,
    var tems_and_conditions: List<String>? = null,
    var cash_on_delivery: CashonDelivery? = null

) : Parcelable
