/*
 * Values for one bill row; which fields are set decides how BillDetailsItemModel draws the row.
 */
package com.raldavex.payments.billdetails

sealed class BillDetailsItem {
    data class BillDetails(
        val name: String? = null,
        val taxInfo: String? = null,
        val totalAmt: Double = 0.0,
        val deductibleAmt: Double = 0.0,
        val payableAmt: Double? = null
    ) : BillDetailsItem()
}
