/*
 * Sends a JSON address to the address API and reports the outcome as a flow of Result2 states.
 * requestFlow, the JsonRequestApi entry point, runs createAddress on the IO dispatcher. The flow
 * first emits Loading, then either one Success holding the mapped domain Address or one Error.
 */
package com.raldavex.data.repositories

import app.api2.AddressApi
import app.remote.api.JsonRequestApi
import app.result.Result2
import com.raldavex.data.network.models.AddressApiResponse
import com.raldavex.domain.model.Address
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import java.io.IOException

class AddressRepositoryImpl(
    private val addressService: AddressApi
) : JsonRequestApi {

    override fun requestFlow(input: JsonObject): Flow<*> {
        return createAddress(input).flowOn(Dispatchers.IO)
    }

    fun createAddress(address: JsonObject): Flow<Result2<Address>> = flow {
        try {
            val response = addressService.addAddress(address)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    emit(Result2.Success(toAddress(body)))
                } else {
                    emit(Result2.Error(response.code(), response.message()))
                }
            } else {
                // For a failed response, the error body text, which may be null, becomes the
                // message.
                emit(Result2.Error(response.code(), response.errorBody()?.string()))
            }
        } catch (e: IOException) {
            // Only IOException is caught here and emitted without an explicit code; any other
            // exception reaches the collector.
            emit(Result2.Error(message = e.message))
        }
    }.onStart {
        emit(Result2.Loading)
    }

    /**
     * Maps the saved address of the response onto the domain Address field by field.
     */
    private fun toAddress(response: AddressApiResponse): Address {
        val saved = response.address
        return Address(
            id = saved.id,
            line1 = saved.line1,
            line2 = saved.line2,
            zipCode = saved.zip_code,
            tagAs = saved.address_tag,
            locality = saved.locality,
            city = saved.city,
            state = saved.state,
            country = saved.country,
            latitude = saved.latitude,
            longitude = saved.longitude
        )
    }
}
