/*
 * Invoice totals, refunds and line items for one confirmation, with Gson mapping the snake_case
 * JSON keys onto camelCase properties.
 */
package com.raldavex.specialistconsultations.data.model.confirmation

import com.google.gson.annotations.SerializedName

/**
 * Amounts are whole-number Ints except packagePrice, which is kept as a String; every field is
 * nullable.
 */
data class InvoiceDetails(
    val total: Int?,
    val discount: Int?,

    @SerializedName("home_collection_charge")
    val homeCollectionCharge: Int?,

    @SerializedName("wallet_refund")
    val walletRefund: Int?,

    @SerializedName("razor_pay_refund")
    val razorPayRefund: Int?,

    @SerializedName("total_refund")
    val totalRefund: Int?,

    @SerializedName("invoice_items")
    val invoiceItems: List<InvoiceItems>?,

    val filename: String?,

    val url: String?,

    @SerializedName("invoice_id")
    val invoiceId: Int?,

    @SerializedName("package_price")
    val packagePrice: String?
)
