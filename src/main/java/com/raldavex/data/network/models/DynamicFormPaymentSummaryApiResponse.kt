/*
 * Wraps the payment summary found under the JSON key payment_summary.
 */
package com.raldavex.data.network.models

data class DynamicFormPaymentSummaryApiResponse(
    val payment_summary: DynamicFormPaymentSummary
)
