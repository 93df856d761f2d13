/*
 * Fetches diagnostic-centre providers for a health-check type through the repository's API and
 * emits exactly one Result. A successful response with a body is mapped by the repository helper
 * into Success, while other responses or thrown Exceptions become Error.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.DCProvidersAndSlots
import com.raldavex.domain.model.healthchecks.DCProvidersRequestObj
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<DCProvidersAndSlots?>>.diagnosticCentersFlow(
    repo: SlotsRepositoryImpl,
    healthChecksType: String,
    requestObj: DCProvidersRequestObj
) {
    val result: Result<DCProvidersAndSlots?> = try {
        val response = repo.api.getProviders(healthChecksType, requestObj)

        if (response.isSuccessful && response.body() != null) {
            Result.Success(response.body()?.let { providers ->
                repo.helper.toDomain(providers)
            })
        } else {
            Result.Error(response.code(), response.message())
        }

    } catch (e: Exception) {
        Result.Error(e.localizedMessage)
    }
    // Emitting after the try keeps exceptions thrown by the collector out of the catch.
    emit(result)
}
