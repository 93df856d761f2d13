/*
 * Requests payment options with a JSON body and emits one Result2. On success it holds the
 * spending account and the cash wallet, each mapped separately by the repository's
 * paymentOptionsMapper. Otherwise it is an Error with the status code and message. Exceptions from
 * the call are not caught here; paymentOptionsError converts a Throwable into an Error.
 */
package com.raldavex.data.repositories

import app.result.Result2
import com.raldavex.data.network.models.PaymentOptionsResponse
import com.raldavex.domain.model.healthchecks.PaymentOptions
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result2<PaymentOptions>>.paymentOptionsCollector(
    repository: PaymentsRepositoryImpl,
    requestBody: JsonObject
) {
    val response = repository.api.getPaymentOptions(requestBody)
    if (response.isSuccessful) {
        val body: PaymentOptionsResponse? = response.body()
        if (body != null) {
            // toDomain may receive null when payment options or either account is absent.
            val paymentOptions = PaymentOptions(
                spendingAccount =
                repository.paymentOptionsMapper.toDomain(body.paymentOptions?.spendingAccount),
                cashWallet =
                repository.paymentOptionsMapper.toDomain(body.paymentOptions?.cashWallet),
            )
            emit(Result2.Success(paymentOptions))
        } else {
            // A successful response with an empty body uses the reason phrase as the message.
            emit(Result2.Error(response.code(), response.message()))
        }
    } else {
        emit(Result2.Error(response.code(), response.errorBody()?.string()))
    }
}
