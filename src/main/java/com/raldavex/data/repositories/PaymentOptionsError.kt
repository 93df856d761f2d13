/*
 * Converts any Throwable into a payment options Result2.Error that keeps only its message.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.healthchecks.PaymentOptions
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<PaymentOptions>>.paymentOptionsError(e: Throwable) {
    emit(Result2.Error(message = e.message))
}
