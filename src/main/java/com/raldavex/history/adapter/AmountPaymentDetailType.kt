/*
 * Maps each payment line kind to its display label.
 */
package com.raldavex.history.adapter

enum class AmountPaymentDetailType(val type: String) {
    AMOUNT_PAID("Amount Paid"),
    DISCOUNT("Discount"),
}
