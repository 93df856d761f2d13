package com.raldavex.data.repositories

import com.raldavex.core.data.mappers.dynamicforms.DynamicFormPaymentSummaryApiMapper
import com.raldavex.core.data.mappers.healthchecks.PaymentOptionsApiMapper
import app.api2.PaymentApi
import app.result.Result2
import com.raldavex.domain.model.DynamicFormPaymentSummary
import com.raldavex.domain.model.Exit
import com.raldavex.domain.model.healthchecks.PaymentOptions
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.remote.api.IdRequestApi

/**
 * Each method returns a cold flow. Nothing is requested until collection, and each new collection
 * calls the API again.
 */
class PaymentsRepositoryImpl(
    val api: PaymentApi,
    val flowBuilder: DynamicFormPaymentSummaryApiMapper,
    val paymentOptionsMapper: PaymentOptionsApiMapper
) : IdRequestApi {

    /**
     * Posts the payment result of a form submission. The collector gets Result2.Loading first,
     * then the exit texts or an error; both run on Dispatchers.IO. Only IOException is caught.
     */
    override fun update(planId: Int, input: JsonObject): Flow<Result2<Exit>> =
        flow {
            postPaymentDetailsCollector(this@PaymentsRepositoryImpl, planId, input)
        }.onStart {
            postPaymentDetailsLoading()
        }.flowOn(Dispatchers.IO)

    /**
     * Same order as above for the payment summary of a form submission.
     */
    override fun fetchById(id: Int): Flow<Result2<DynamicFormPaymentSummary>> =
        flow {
            dynamicFormPaymentSummaryCollector(this@PaymentsRepositoryImpl, id)
        }.onStart {
            dynamicFormPaymentSummaryLoading()
        }.flowOn(Dispatchers.IO)

    /**
     * catch sits above onStart, so it handles only failures of the request itself, and loading is
     * still emitted before the error.
     */
    fun getPaymentOptions(requestBody: JsonObject): Flow<Result2<PaymentOptions>> =
        flow {
            paymentOptionsCollector(this@PaymentsRepositoryImpl, requestBody)
        }.catch { paymentOptionsError(it) }.onStart {
            paymentOptionsLoading()
        }.flowOn(Dispatchers.IO)
}
