/*
 * Adds a one-shot reverse geocode to LocationRepositoryImpl. A cold flow calls getGeocode with the
 * coordinates and key, then emits exactly one Result2.
 */
package com.raldavex.data.repositories

import com.raldavex.domain.model.SelectedUserLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.ResponseMapper
import kotlinx.coroutines.flow.flow
import app.result.Result2

internal fun LocationRepositoryImpl.fetchAddressFromCoordinatesFlow(
    latlng: String,
    apiKey: String,
): Flow<Result2<SelectedUserLocation>> = flow {
    val result: Result2<SelectedUserLocation> = try {
        val response = api.getGeocode(latlng, apiKey)
        val body = response.body()

        // Both checks matter: a successful status with a null body falls to the Error branch and
        // keeps that status code.
        if (response.isSuccessful && body != null) {
            // Converts the geocoding response into the user's selected location.
            Result2.Success(ResponseMapper.locationFromGeocode(body))
        } else {
            Result2.Error(
                statusCode = response.code(),
                message = response.message() ?: "Something went wrong",
            )
        }
    } catch (e: Exception) {
        // Exceptions from the call or the mapping give an Error without a status code.
        Result2.Error(
            message = e.localizedMessage,
        )
    }
    emit(result)
}
