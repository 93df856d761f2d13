/*
 * Sends a member's vaccination status update through the repository's api and emits the outcome
 * into the caller's collector, so it runs within whichever flow owns that collector. The
 * repository's doseDetailsMapper turns a usable body into DoseDetails.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.healthchecks.DoseDetails
import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

/**
 * Emits one Success or Error; thrown exceptions become an Error rather than ending the flow.
 */
internal suspend fun FlowCollector<Result2<DoseDetails>>.updateVaccinationStatusForMemberFlow(
    repo: HealthChecksRepositoryImpl,
    data: UpdateCovidVaccinationStatusData,
) {
    val result: Result2<DoseDetails> = try {
        val response = repo.api.updateVaccinationStatusOfCustomer(data)
        val body = response.body()
        // A successful status with a null body still becomes an Error that carries that code.
        if (response.isSuccessful && body != null) {
            Result2.Success(repo.doseDetailsMapper.toDoseDetails(body))
        } else {
            Result2.Error(
                statusCode = response.code(),
                message = response.message() ?: "Something went wrong",
            )
        }
    } catch (e: Exception) {
        Result2.Error(
            message = e.localizedMessage,
        )
    }
    emit(result)
}
