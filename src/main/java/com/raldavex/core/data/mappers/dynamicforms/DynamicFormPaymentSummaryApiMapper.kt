/*
 * Converts the summary nested under payment_summary into the domain summary. Each reply field is
 * renamed, for example gst_text to taxInfo and program_name to service, and no value is changed or
 * computed.
 */
package com.raldavex.core.data.mappers.dynamicforms

import com.raldavex.core.data.mappers.ApiMapper
import com.raldavex.data.network.models.DynamicFormPaymentSummaryApiResponse
import com.raldavex.domain.model.DynamicFormPaymentSummary

/**
 * Maps the payment summary of a form submission to the payment screen's summary, field by field.
 */
class DynamicFormPaymentSummaryApiMapper :
    ApiMapper<DynamicFormPaymentSummaryApiResponse, DynamicFormPaymentSummary> {

    /**
     * Both amounts are kept as received: total_amount_to_pay becomes the total and amount_to_pay
     * the amount due now. The wallet deduction is passed on as given, not subtracted here.
     */
    override fun toDomain(apiEntity: DynamicFormPaymentSummaryApiResponse): DynamicFormPaymentSummary {
        val summary = apiEntity.payment_summary
        return DynamicFormPaymentSummary(
            enableCashWallet = summary.wallet_deduction_applicable,
            amtDeductedFromWallet = summary.deducted_from_wallet,
            cashWalletBalance = summary.wallet_balance,
            totalPayableAmt = summary.total_amount_to_pay,
            currPayableAmt = summary.amount_to_pay,
            service = summary.program_name,
            taxInfo = summary.gst_text,
            orderId = summary.order_id
        )
    }
}
