/*
 * Wraps a throwable as one Error result that carries only its localized message, and emits it into
 * the receiving collector.
 */
package com.raldavex.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import com.raldavex.domain.model.healthchecks.DoseDetails
import result.Result2

internal suspend fun FlowCollector<Result2<DoseDetails>>.handleUpdateVaccinationError(e: Throwable) {
    emit(
        Result2.Error(
            message = e.localizedMessage,
        ),
    )
}
