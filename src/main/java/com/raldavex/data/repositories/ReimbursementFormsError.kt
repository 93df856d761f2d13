/*
 * Turns any throwable into an Error for the reimbursement-forms flow, always code 404 with its
 * localized message.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.ReimbursementTypeForm
import kotlinx.coroutines.flow.FlowCollector
import result.Result

suspend fun FlowCollector<Result<List<ReimbursementTypeForm>>>.emitReimbursementFormsError(e: Throwable) {
    emit(Result.Error(404, e.localizedMessage))
}
