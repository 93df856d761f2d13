/*
 * Emits the Loading state of result.Result into the reimbursement-forms flow, with no data
 * attached.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.ReimbursementTypeForm
import kotlinx.coroutines.flow.FlowCollector
import result.Result

suspend fun FlowCollector<Result<List<ReimbursementTypeForm>>>.emitReimbursementFormsLoading() {
    emit(Result.Loading)
}
