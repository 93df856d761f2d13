/*
 * Emits the loading state to a collector of package-details results.
 */
package com.raldavex.data.repositories

import result.Result2
import com.raldavex.domain.model.healthchecks.PackageDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<PackageDetails>>.emitPackageDetailsLoading() = emit(Result2.Loading)
