package com.raldavex.data.repositories

import app.api2.AddressApi
import result.Result
import com.raldavex.domain.model.Address
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlin.reflect.p_2
import java.io.IOException

class AddressRepositoryImpl(
    private val addressService: AddressApi,
    private val mapper: p_2
)  {

    fun createAddress(address: JsonObject): Flow<Result<Address>> = flow {
        // Only IOException becomes an Error; other exceptions reach the collector.
        try {
            val response = addressService.addAddress(address)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // The mapping method is static on the mapper's class.
                    emit(Result.Success(p_2.O0(body)))
                } else {
                    emit(Result.Error(response.code(), response.message()))
                }
            } else {
                // For a failed status, the error body text, possibly null, becomes the message.
                emit(Result.Error(response.code(), response.errorBody()?.string()))
            }
        } catch (e: IOException) {
            emit(Result.Error(message = e.message))
        }
    }.onStart {
        // Collectors always see Loading first, before the request runs.
        emit(Result.Loading)
    }
}
