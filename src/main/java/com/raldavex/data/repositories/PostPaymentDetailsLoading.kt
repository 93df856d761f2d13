/*
 * Emits one Result2.Loading into the flow that carries the payment exit result.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.Exit
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<Exit>>.postPaymentDetailsLoading() {
    emit(Result2.Loading)
}
