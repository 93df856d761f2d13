/*
 * Emits a single loading state into a collector of available-vaccines results.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.healthchecks.AvailableVaccines
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal suspend fun FlowCollector<Result2<List<AvailableVaccines>>>.collectAvailableVaccinesLoading() {
	emit(Result2.Loading)
}
