package com.raldavex.data.repositories

import app.api2.GeocodeApi
import kotlinx.coroutines.ResponseMapper
import kotlinx.coroutines.flow.Flow
import app.remote.api.StringFlowApi

class LocationRepositoryImpl(
    val api: GeocodeApi,
    val mapper: ResponseMapper
) : StringFlowApi {

    /**
     * The geocoded location of "latitude,longitude" (left) with the Maps API key (right), as one
     * Success or Error; no Loading is emitted and the request runs in the collector's context.
     */
    override fun fetchFlow(left: String, right: String): Flow<*> = fetchAddressFromCoordinatesFlow(left, right)
}
