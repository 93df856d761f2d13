/*
 * Emits Result.Loading into the time-slots flow that timeSlotsFlow and timeSlotsError also feed.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.Slots
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<ArrayList<Slots>?>>.timeSlotsLoading() =
    emit(Result.Loading)
