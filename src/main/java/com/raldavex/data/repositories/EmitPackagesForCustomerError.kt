/*
 * Emits an error result built from the throwable's message alone, which may be null.
 */
package com.raldavex.data.repositories

import result.Result2
import com.raldavex.domain.model.BenefitPackages
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<BenefitPackages>>.emitPackagesForCustomerError(e: Throwable) {
    emit(Result2.Error(message = e.message))
}
