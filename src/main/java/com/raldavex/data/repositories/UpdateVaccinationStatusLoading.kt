/*
 * Emits the single Loading result into a DoseDetails collector, suspending until it is taken.
 */
package com.raldavex.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import com.raldavex.domain.model.healthchecks.DoseDetails
import result.Result2

internal suspend fun FlowCollector<Result2<DoseDetails>>.emitUpdateVaccinationLoading() {
    emit(Result2.Loading)
}
