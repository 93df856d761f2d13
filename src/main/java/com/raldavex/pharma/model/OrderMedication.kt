/*
 * Wraps a Parcelable list of orders that defaults to null, not empty.
 */
package com.raldavex.pharma.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderMedication(
    var orders: ArrayList<OrderData>? = null
) : Parcelable
