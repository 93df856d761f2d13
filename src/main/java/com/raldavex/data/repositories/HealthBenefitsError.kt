package com.raldavex.data.repositories

import com.raldavex.domain.model.HealthBenefits
import kotlinx.coroutines.flow.FlowCollector
import result.Resource

/**
 * Every throwable is reported as code 404, whatever its cause. The message may be null.
 */
suspend fun FlowCollector<Resource<HealthBenefits>>.emitHealthBenefitsError(e: Throwable) {
    emit(Resource.Error(404, e.localizedMessage))
}
