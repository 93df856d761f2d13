/*
 * Calls the available-vaccines endpoint once and emits a single result. That result is a success
 * with the mapped list, an error with the HTTP code and message, or code 1 when the call throws.
 */
package com.raldavex.data.repositories

import com.raldavex.data.network.models.VaccineDetailsResponse
import com.raldavex.domain.model.healthchecks.AvailableVaccines
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import retrofit2.Response

internal suspend fun FlowCollector<Result2<List<AvailableVaccines>>>.collectAvailableVaccines(
	repo: HealthChecksRepositoryImpl
) {
	val result: Result2<List<AvailableVaccines>> = try {
		val response: Response<VaccineDetailsResponse> =
			repo.api.getAvailableVaccines()
		if (response.isSuccessful) {
			val responseBody = response.body()
			if (responseBody != null) {
				val userList = repo.errorMapper.toAvailableVaccines(responseBody)
				Result2.Success(userList)
			} else {
				Result2.Error(response.code(), response.message() ?: "Something went wrong")
			}
		} else {
			Result2.Error(
				response.code(),
				response.message() ?: "Something went wrong"
			)
		}
	} catch (e: Exception) {
		// Exceptions are caught here, so the flow emits one error value instead of failing. Code 1
		// is not an HTTP status.
		Result2.Error(1, e.localizedMessage)
	}
	emit(result)
}
