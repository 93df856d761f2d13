package com.raldavex.data.repositories

import com.raldavex.domain.model.healthchecks.UpdateCovidVaccinationStatusData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import result.ApiResult

/**
 * Emits Loading, then one Success or Error; thrown exceptions become an Error rather than ending
 * the flow.
 */
internal fun HealthChecksRepositoryImpl.updateVaccinationStatusForMemberFlow(
    data: UpdateCovidVaccinationStatusData,
): Flow<ApiResult<JSONObject>> = flow {
    try {
        emit(ApiResult.Loading)
        val response = api.updateVaccinationStatusOfCustomer(data)
        val body = response.body()
        // A successful status with no body is still reported as an Error with its code.
        if (response.isSuccessful && body != null) {
            emit(ApiResult.Success(body))
        } else {
            emit(
                ApiResult.Error(
                    code = response.code(),
                    message = response.message() ?: "Something went wrong",
                ),
            )
        }
    } catch (e: Exception) {
        emit(
            ApiResult.Error(
                message = e.localizedMessage,
            ),
        )
    }
}
