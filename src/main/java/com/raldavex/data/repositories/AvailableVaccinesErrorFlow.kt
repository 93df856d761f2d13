/*
 * Turns a caught throwable into an error result with code 1 and its localized message.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.healthchecks.AvailableVaccines
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal suspend fun FlowCollector<Result2<List<AvailableVaccines>>>.collectAvailableVaccinesError(
	e: Throwable
) {
	emit(Result2.Error(1, e.localizedMessage))
}
