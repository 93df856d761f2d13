package com.raldavex.data.repositories

import app.api2.GeocodeApi
import com.google.gson.JsonElement
import kotlinx.coroutines.c0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.remote.api.StringFlowApi

class LocationRepositoryImpl(
    val api: GeocodeApi,
    val scope: c0_2
) : StringFlowApi {

    /**
     * There is no loading state, no catch and no flowOn. The request runs in the collector's
     * context, and its failures reach the collector.
     */
    override fun fetchAddressFromCoordinates(latitude: String, longitude: String): Flow<Response<JsonElement?>> =
        flow {
            val result = api.fetchLocation(latitude, longitude)
            emit(result)
        }
}
