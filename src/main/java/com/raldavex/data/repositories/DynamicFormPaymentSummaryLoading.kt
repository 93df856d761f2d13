/*
 * Emits a single Result2.Loading into the payment summary flow and nothing else.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.DynamicFormPaymentSummary
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<DynamicFormPaymentSummary>>.dynamicFormPaymentSummaryLoading() {
    emit(Result2.Loading)
}
