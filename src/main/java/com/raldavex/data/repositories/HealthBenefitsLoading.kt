package com.raldavex.data.repositories

import com.raldavex.domain.model.HealthBenefits
import kotlinx.coroutines.flow.FlowCollector
import result.Resource

/**
 * Emits the Loading state, which carries no HealthBenefits payload.
 */
suspend fun FlowCollector<Resource<HealthBenefits>>.emitHealthBenefitsLoading() {
    emit(Resource.Loading)
}
