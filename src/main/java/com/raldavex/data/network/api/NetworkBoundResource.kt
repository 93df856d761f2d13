/*
 * Reads the local query once, decides with shouldFetch whether to call the network, then emits the
 * query's live stream wrapped in ValueHolder variants. On a successful response with a body, the
 * result is saved before re-querying. Otherwise each cached row is tagged with the status code and
 * a message.
 */
package com.raldavex.data.network.api

import app.util.holder.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

fun <RequestType, ResultType> networkBoundResource(
    query: () -> Flow<ResultType>,
    fetch: suspend () -> RequestType,
    saveFetchResult: suspend (RequestType) -> Unit,
    shouldFetch: (ResultType) -> Boolean = { true },
) = flow {
    // Only this first snapshot drives the fetch decision; later cache changes arrive through the
    // query streams built below.
    val localData = query().first()

    val shouldLoadFromCache = if (shouldFetch(localData)) {

        emit(ValueHolder.Slot2(localData)) // Emitting loading state

        false

    } else {
        true
    }


    val flow = if (shouldLoadFromCache) {
        query().map { ValueHolder.Cell(it) }
    } else {
        try {
            val fetched = fetch()
            @Suppress("UNCHECKED_CAST")
            val result = fetched as Response<RequestType>
            if (result.isSuccessful) {
                if (result.body() != null) {
                    saveFetchResult(fetched)
                    query().map { ValueHolder.Cell(it) }
                } else {
                    // Successful response without a body: report its status and message
                    query().map {
                        ValueHolder.Tagged(
                            data = it,
                            result.code(),
                            if (!result.message().isNullOrBlank()) result.message() else result.errorBody()?.string(),
                        )
                    }
                }
            } else {
                // Falls back to the error body text when the status message is blank, and may
                // yield null.
                val message = if (!result.message().isNullOrBlank()) result.message() else result.errorBody()?.string()
                query().map {
                    ValueHolder.Tagged(
                        data = it,
                        result.code(),
                        message,
                    )
                }
            }
        } catch (throwable: Throwable) {
            // A thrown failure has no HTTP status, so 0 stands in for the code.
            query().map {
                ValueHolder.Tagged(
                    data = it,
                    0,
                    throwable.localizedMessage,
                )
            }
        }
    }
    // emitAll keeps forwarding every later cache update until the collector stops.
    emitAll(flow)
}
