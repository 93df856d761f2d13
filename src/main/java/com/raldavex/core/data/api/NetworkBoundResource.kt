package com.raldavex.core.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import result.Resource
import retrofit2.Response

/**
 * A unified Function which reads the current data from the database, optionally refreshes it from the network by
 * making an API call, and then emits the database data wrapped in a [Resource] in a single Flow.
 */
@Suppress("UNCHECKED_CAST")
inline fun <ResultType, RequestType> networkBoundResource(
    crossinline query: () -> Flow<ResultType>,
    crossinline fetch: suspend () -> RequestType,
    crossinline saveFetchResult: suspend (RequestType) -> Unit,
    crossinline shouldFetch: (ResultType) -> Boolean = { true }
): Flow<Resource<ResultType>> = flow {
    // Only the first database snapshot decides shouldFetch and goes into Loading, so later
    // database changes cannot retrigger the fetch.
    val dbValue = query().first()

    val resultFlow: Flow<Resource<ResultType>> = if (shouldFetch(dbValue)) {
        emit(Resource.Loading(dbValue))
        try {
            val fetchRequest = fetch()
            // The unchecked cast assumes fetch returns a Retrofit Response; any other type throws
            // here and ends in the catch below.
            val response = fetchRequest as Response<RequestType>

            if (response.isSuccessful) {
                if (response.body() != null) {
                    saveFetchResult(fetchRequest)
                    query().map { Resource.Data2(it) }
                } else {
                    // A successful status with a null body is still reported as a failure, and
                    // nothing is saved.
                    query().map {
                        response.code()
                        // Prefer the HTTP status message, fall back to the error body
                        val message = if (!response.message().isNullOrBlank()) {
                            response.message()
                        } else {
                            response.errorBody()?.string()
                        }
                        Resource.Failure(
                            message = message,
                            data = it
                        )
                    }
                }
            } else {
                query().map {
                    response.code()
                    // Prefer the HTTP status message, fall back to the error body
                    val message = if (!response.message().isNullOrBlank()) {
                        response.message()
                    } else {
                        response.errorBody()?.string()
                    }
                    Resource.Failure(
                        message = message,
                        data = it
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Exceptions from fetch, the cast or saveFetchResult all land here, and the cached
            // database data is still emitted with the failure.
            query().map { Resource.Failure(throwable.localizedMessage, it, 1) }
        }
    } else {
        query().map { Resource.Data2(it) }
    }

    // Keeps collecting the database flow, so every later change is re-emitted with the same
    // status.
    emitAll(resultFlow)
}
