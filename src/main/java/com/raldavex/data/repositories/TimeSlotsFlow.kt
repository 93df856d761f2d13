/*
 * Requests appointment slots for a benefit type through the repository's API and emits one Result.
 * A successful response with a body becomes Success after mapping by the flow builder, while other
 * responses or thrown Exceptions become Error.
 */
package com.raldavex.data.repositories

import result.Result
import com.raldavex.domain.model.healthchecks.Slots
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun FlowCollector<Result<ArrayList<Slots>?>>.timeSlotsFlow(
    repo: SlotsRepositoryImpl,
    benefitType: String,
    jsonObject: JsonObject
) {
    val result: Result<ArrayList<Slots>?> = try {
        val response = repo.api.getAppointmentSlots(benefitType, jsonObject)

        if (response.isSuccessful && response.body() != null) {
            Result.Success(response.body()?.let { slots ->
                repo.flowBuilder.toDomain(slots)
            })
        } else {
            Result.Error(response.code(), response.message())
        }

    } catch (e: Exception) {
        Result.Error(e.localizedMessage)
    }
    // Emitted outside the try, as in diagnosticCentersFlow.
    emit(result)
}
