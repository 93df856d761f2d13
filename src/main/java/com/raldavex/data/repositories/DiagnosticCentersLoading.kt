/*
 * Emits Result.Loading into the same flow type that diagnosticCentersFlow and
 * diagnosticCentersError feed.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.DCProvidersAndSlots
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<DCProvidersAndSlots?>>.diagnosticCentersLoading() =
    emit(Result.Loading)
