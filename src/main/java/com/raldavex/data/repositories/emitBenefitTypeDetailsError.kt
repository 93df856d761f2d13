package com.raldavex.data.repositories

import resource.Resource
import com.raldavex.domain.model.BenefitTypeDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only the throwable's message is passed on, and it may be null. No code is set.
 */
suspend fun FlowCollector<Resource<BenefitTypeDetails>>.emitBenefitTypeDetailsError(e: Throwable) {
    emit(Resource.Error(message = e.message))
}
