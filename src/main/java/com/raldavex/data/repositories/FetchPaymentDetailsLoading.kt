/*
 * Emits a single Result2.Loading into the payment details flow and nothing else.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.healthchecks.PaymentDetails
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<PaymentDetails>>.fetchPaymentDetailsLoading() {
    emit(Result2.Loading)
}
