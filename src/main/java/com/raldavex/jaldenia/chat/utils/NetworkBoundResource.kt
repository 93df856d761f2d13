/*
 * Subclasses supply the hooks: loadFromDatabase and createCall on the main thread, saveCallResult
 * on a worker, and processResponse before each success that follows a save. The lazy result
 * mediator wires them in order. The first database emission starts the network call, and that
 * call's first answer detaches both sources and decides how the database is read again.
 */
package com.raldavex.jaldenia.chat.utils

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the database first, then always refreshes from the network. A successful body is saved and
 * the database is read again; an empty response re-reads the database; an error emits the
 * database value with the error code and message.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(private val contextProviders: ChatUtils) {

    // Built on first use, after the subclass properties that loadFromDatabase reads are set.
    val result: MediatorLiveData<ResponseWrapper<ResultType>> by lazy {
        val result = MediatorLiveData<ResponseWrapper<ResultType>>()
        // Observers first see loading with no data.
        result.value = ResponseWrapper.loading(null)
        val dbSource = loadFromDatabase()
        result.addSource(dbSource) {
            // The source is removed before fetching, so only the first database emission starts a
            // fetch; if the database LiveData never emits, createCall is never reached.
            result.removeSource(dbSource)
            fetchFromNetwork(dbSource)
        }
        result
    }

    @MainThread
    private fun setValue(newValue: ResponseWrapper<ResultType>) {
        // The check uses equals, so a wrapper equal to the current value is not sent again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // The database value is shown as loading while the network call runs.
        result.addSource(dbSource) { newData ->
            setValue(ResponseWrapper.loading(newData))
        }
        // Both sources are removed at the first answer, so later API values are ignored and
        // database changes stop being reported as loading.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // The database is read again on main only after saveCallResult has returned on
                    // io.
                    GlobalScope.launch(contextProviders.io) {
                        saveCallResult(response.body)
                        withContext(contextProviders.main) {
                            // Each emission of this fresh source runs processResponse before it is
                            // sent as success.
                            result.addSource(loadFromDatabase()) { newData ->
                                processResponse(newData)
                                setValue(ResponseWrapper.success(newData))
                            }
                        }
                    }
                }

                is ApiEmptyResponse -> {
                    GlobalScope.launch(contextProviders.main) {
                        result.addSource(loadFromDatabase()) { newData ->
                            setValue(ResponseWrapper.success(newData))
                        }
                    }
                }

                is ApiErrorResponse -> {
                    onFetchFailed()
                    // Each value of the reattached source is reported as an error carrying the
                    // response's code, errorMessage and errorbody.
                    result.addSource(dbSource) { newData ->
                        setValue(
                            ResponseWrapper.error(
                                newData,
                                response.code,
                                response.errorMessage,
                                response.errorbody
                            )
                        )
                    }
                }
            }
        }
    }

    fun asLiveData() = result as LiveData<ResponseWrapper<ResultType>>

    @MainThread
    fun onFetchFailed() {

    }

    abstract fun processResponse(response: ResultType?)

    @WorkerThread
    abstract fun saveCallResult(item: RequestType)

    @MainThread
    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    @MainThread
    abstract fun loadFromDatabase(): LiveData<ResultType>
}
