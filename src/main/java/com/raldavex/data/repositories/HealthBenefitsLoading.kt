/*
 * Emits the Loading state into a HealthBenefits result flow, carrying no data or status code.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.HealthBenefits
import kotlinx.coroutines.flow.FlowCollector
import app.result.Result2

suspend fun FlowCollector<Result2<HealthBenefits>>.emitHealthBenefitsLoading() {
    emit(Result2.Loading)
}
