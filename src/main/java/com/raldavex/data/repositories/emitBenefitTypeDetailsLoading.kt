/*
 * Emits the Result2 loading state into a flow collector of benefit type details results.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.domain.model.BenefitTypeDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<BenefitTypeDetails>>.emitBenefitTypeDetailsLoading() {
    emit(Result2.Loading)
}
