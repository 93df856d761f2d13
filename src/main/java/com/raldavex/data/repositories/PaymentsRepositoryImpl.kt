package com.raldavex.data.repositories

import com.raldavex.core.data.mappers.dynamicforms.DynamicFormPaymentSummaryApiMapper
import androidx.compose.foundation.text.j_2
import app.api2.PaymentApi
import com.google.gson.JsonObject
import kotlin.reflect.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import network.ApiClient
import app.remote.api.IdRequestApi

class PaymentsRepositoryImpl(
    val api: PaymentApi,
    val flowBuilder: DynamicFormPaymentSummaryApiMapper,
    val apiClient: ApiClient,
    val converter: p_2,
    val config: j_2
) : IdRequestApi {

    /**
     * Emits Response.loading() first, then the summary. With no catch, a failed request ends the
     * flow with an exception the collector must handle.
     */
    override fun getDynamicFormPaymentSummary(id: Int): Flow<Response<JsonObject>> =
        flow {
            emit(api.getDynamicFormPaymentSummary(id))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)

    /**
     * Same order as above, with both emissions on Dispatchers.IO.
     */
    override fun postPaymentDetails(id: Int, json: JsonObject): Flow<Response<UpdatePaymentResponse>> =
        flow {
            emit(api.postPaymentDetails(id, json))
        }.onStart {
            emit(Response.loading())
        }.flowOn(Dispatchers.IO)
}
