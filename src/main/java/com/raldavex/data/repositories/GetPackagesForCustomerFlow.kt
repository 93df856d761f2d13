/*
 * Fetches a customer's benefit packages for a benefit type, converts both package lists through
 * the repository's client and emits one success or error result. A failed call or a null body
 * becomes an error carrying the status code.
 */
package com.raldavex.data.repositories

import result.Result2
import com.raldavex.domain.model.BenefitPackages
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<BenefitPackages>>.getPackagesForCustomerFlow(
    repo: HealthChecksRepositoryImpl,
    benefitType: String,
    customerId: Int
) {
    // Suspends for 500 milliseconds before the API call.
    delay(500)
    val apiResult = repo.api.getPackages(benefitType, customerId)
    if (apiResult.isSuccessful) {
        val raw = apiResult.body()
        if (raw != null) {
            // Null or empty lists become fresh mutable lists without calling the converter, and
            // both lists are converted with the flag false.
            val mapped = BenefitPackages(
                availablePackages = if (raw.packages?.availablePackages.isNullOrEmpty()) mutableListOf()
                else repo.apiClient.toBenefitPackages(raw.packages?.availablePackages, false),

                upcomingPackages = if (raw.packages?.upcomingPackages.isNullOrEmpty()) mutableListOf()
                else repo.apiClient.toBenefitPackages(raw.packages?.upcomingPackages, false)
            )
            emit(Result2.Success(mapped))
        } else {
            emit(Result2.Error(apiResult.code(), apiResult.message()))
        }
    } else {
        emit(Result2.Error(apiResult.code(), apiResult.errorBody()?.string()))
    }
}
