/*
 * Emits a Result2 error for benefit type details, carrying only the throwable's possibly null
 * message.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.BenefitTypeDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<BenefitTypeDetails>>.emitBenefitTypeDetailsError(e: Throwable) {
    emit(Result2.Error(message = e.message))
}
