/*
 * Parcelable wrapper around one optional PaymentOption, null unless supplied.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetails(
    var payment_options: PaymentOption? = null
) : Parcelable
