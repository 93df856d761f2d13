package com.raldavex.data.repositories

import com.raldavex.domain.model.SelectedUserLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.ApiResult

/**
 * Unlike the vaccination update, no Loading is emitted, so collectors get only one Success or
 * Error.
 */
internal fun LocationRepositoryImpl.fetchAddressFromCoordinatesFlow(
    latlng: String,
    apiKey: String,
): Flow<ApiResult<SelectedUserLocation>> = flow {
    try {
        val response = api.getGeocode(latlng, apiKey)
        val body = response.body()

        // A successful reply with no body is treated as an Error with its HTTP code.
        if (response.isSuccessful && body != null) {
            // Converts the geocoding response into the user's selected location.
            emit(ApiResult.Success(locationMapper.n(body)))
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
