/*
 * Emits one Result2.Loading into the payment options flow, and nothing else.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.healthchecks.PaymentOptions
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<PaymentOptions>>.paymentOptionsLoading() {
    emit(Result2.Loading)
}
