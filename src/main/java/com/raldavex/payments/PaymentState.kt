/*
 * Defines every UI state a payment screen can report. A payment ends in success (payment id, order
 * id and signature), error or idle. Loading dynamic form payment summaries and posting dynamic
 * form payments each have their own loading, success and error states. Error states default their
 * status code and message to null, and loading states default isLoading to true.
 */
package com.raldavex.payments

import com.raldavex.base.ui.UiState2
import com.raldavex.domain.model.DynamicFormPaymentSummary
import com.raldavex.domain.model.Exit

sealed class PaymentState : UiState2 {
    data class PaymentSuccessState(val paymentId: String, val orderId : String, val signature : String) : PaymentState()

    data class PaymentErrorState(val statusCode: Int? = null, val message: String? = null) : PaymentState()

    object PaymentIdleState : PaymentState()

    data class DynamicFormPaymentSummaryInitialState(val isLoading: Boolean = true) : PaymentState()

    data class DynamicFormPaymentSummarySuccessState(val data : DynamicFormPaymentSummary) : PaymentState()

    data class DynamicFormPaymentSummaryErrorState (val statusCode: Int? = null, val message: String? = null) : PaymentState()

    data class DynamicFormPostPaymentInitialState(val isLoading: Boolean = true) : PaymentState()

    data class DynamicFormPostPaymentSuccessState(val data : Exit) : PaymentState()

    data class DynamicFormPostPaymentErrorState(val statusCode: Int? = null, val message: String? = null) : PaymentState()
}
