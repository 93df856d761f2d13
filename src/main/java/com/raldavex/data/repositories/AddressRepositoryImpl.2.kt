package com.raldavex.data.repositories

import app.api2.AddressApi
import com.google.gson.JsonObject
import kotlin.reflect.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.remote.api.JsonRequestApi

class AddressRepositoryImpl(
    val addressService: AddressApi,
    val mapper: p_2
) : JsonRequestApi {
    /**
     * flowOn is applied last, so both the start step and the request run on Dispatchers.IO.
     */
    override fun createAddress(jsonObject: JsonObject): Flow<Any?> {
        return this.requestAddressBlock(jsonObject)
            .onStart { requestAddressStart() }
            .flowOn(Dispatchers.IO)
    }
}
