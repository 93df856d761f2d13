/*
 * Turns any throwable into a HealthBenefits Error result, always with code 404 and the throwable's
 * localized message.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.HealthBenefits
import kotlinx.coroutines.flow.FlowCollector
import app.result.Result2

suspend fun FlowCollector<Result2<HealthBenefits>>.emitHealthBenefitsError(e: Throwable) {
    emit(Result2.Error(404, e.localizedMessage))
}
