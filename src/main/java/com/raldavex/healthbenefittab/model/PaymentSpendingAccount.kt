/*
 * Parcelable spending-account state; built without arguments, it is neither enabled nor blocked
 * and has zero balance.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSpendingAccount(
    var account_type: String? = null,
    var enabled: Boolean = false,
    var blocked: Boolean = false,
    var available_balance: Float = 0f
) : Parcelable
