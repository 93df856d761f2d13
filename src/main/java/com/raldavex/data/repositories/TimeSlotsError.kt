/*
 * Emits a Result.Error with the throwable's localized message into the appointment time-slots
 * flow.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.Slots
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<ArrayList<Slots>?>>.timeSlotsError(
    e: Throwable
) = emit(Result.Error(e.localizedMessage))
