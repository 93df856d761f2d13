/*
 * Holds one order with its items and customer as a data class whose Parcelable code @Parcelize
 * generates.
 */
package com.raldavex.pharma.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only order_type and isAdded are non-nullable; isAdded starts false and order_items starts null.
 */
@Parcelize
data class OrderData(
    var id: Int?,
    var pharmacy_id: Int?,
    var payment_mode: String?,
    var status: String?,
    var status_text: String?,
    var status_description: String?,
    var delivered_on: String?,
    var placed_on: String?,
    var order_date: String?,
    var order_time: String?,
    var order_type: String,
    var order_items: ArrayList<MedicineOrderItems>?=null,
    var customer_details: OrderCustomerData?,
    var isAdded : Boolean = false
) : Parcelable
