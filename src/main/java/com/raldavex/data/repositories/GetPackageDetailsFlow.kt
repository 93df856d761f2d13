/*
 * Fetches one package's details through the repository's API, maps the raw response into a
 * PackageDetails and emits one result. HTTP failures and empty bodies become errors carrying the
 * status code.
 */
package com.raldavex.data.repositories

import result.Result2
import com.raldavex.domain.model.healthchecks.PackageDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<PackageDetails>>.getPackageDetailsFlow(
    repo: HealthChecksRepositoryImpl,
    packageId: Int
) {
    val apiResult = repo.api.getPackageDetails(packageId)
    if (apiResult.isSuccessful) {
        val raw = apiResult.body()
        if (raw != null) {
            // Missing fields default to -1, empty strings and empty lists, so a null packageInfo
            // gives an empty package.
            val mapped = PackageDetails(
                packageId = raw.packageInfo?.id ?: -1,
                packageName = raw.packageInfo?.name ?: "",
                labTests = raw.packageInfo?.labTests?.map {
                    PackageDetails.TestDetails(
                        title = it?.title ?: "",
                        tests = it?.tests?.toList() ?: emptyList()
                    )
                } ?: emptyList()
            )
            emit(Result2.Success(mapped))
        } else {
            emit(Result2.Error(apiResult.code(), apiResult.message()))
        }
    } else {
        // The error text comes from the response's error body.
        emit(Result2.Error(apiResult.code(), apiResult.errorBody()?.string()))
    }
}
