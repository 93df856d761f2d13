package com.raldavex.data.repositories

import com.raldavex.domain.model.ReimbursementTypeForm
import kotlinx.coroutines.flow.FlowCollector
import result.Resource

/**
 * Emits the Loading state, which carries no form list.
 */
suspend fun FlowCollector<Resource<List<ReimbursementTypeForm>>>.emitReimbursementFormsLoading() {
    emit(Resource.Loading)
}
