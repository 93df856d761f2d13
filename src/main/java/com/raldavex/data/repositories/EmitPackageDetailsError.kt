/*
 * Emits an error result built from the throwable's message alone, which may be null.
 */
package com.raldavex.data.repositories

import result.Result2
import com.raldavex.domain.model.healthchecks.PackageDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<PackageDetails>>.emitPackageDetailsError(e: Throwable) {
    emit(Result2.Error(message = e.message))
}
