/*
 * Calls the payment summary endpoint for one form submission and emits one Result2: Success with
 * the body mapped by the repository's flowBuilder, or Error with the status code and message.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.data.network.models.DynamicFormPaymentSummaryApiResponse
import com.raldavex.domain.model.DynamicFormPaymentSummary
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal suspend fun FlowCollector<Result2<DynamicFormPaymentSummary>>.dynamicFormPaymentSummaryCollector(
    repository: PaymentsRepositoryImpl,
    formSubmissionId: Int
) {
    try {
        val response = repository.api.getPaymentSummary(formSubmissionId)
        if (response.isSuccessful) {
            val body: DynamicFormPaymentSummaryApiResponse? = response.body()
            if (body != null) {
                val summary = repository.flowBuilder.toDomain(body)
                emit(Result2.Success(summary))
            } else {
                // A successful response with an empty body uses the reason phrase as the message.
                emit(Result2.Error(response.code(), response.message()))
            }
        } else {
            emit(Result2.Error(response.code(), response.errorBody()?.string()))
        }
    } catch (e: IOException) {
        // Only an IOException becomes an Error without a code; any other exception leaves the
        // function.
        emit(Result2.Error(message = e.message))
    }
}
