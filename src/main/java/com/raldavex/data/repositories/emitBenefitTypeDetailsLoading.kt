package com.raldavex.data.repositories

import resource.Resource
import com.raldavex.domain.model.BenefitTypeDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading has no payload, so any previously shown data is not carried along.
 */
suspend fun FlowCollector<Resource<BenefitTypeDetails>>.emitBenefitTypeDetailsLoading() {
    emit(Resource.Loading)
}
