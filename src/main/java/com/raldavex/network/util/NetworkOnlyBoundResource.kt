/*
 * Turns the subclass's single LiveData call from createCall into a LiveData of ResponseWrapper,
 * creating the call lazily on the first asLiveData. The mediator takes the call's first response
 * only. Success and empty responses are posted as SUCCESS from a coroutine on the io context.
 * Errors are set as ERROR, and then onFetchFailed runs. No LOADING value is emitted.
 */
package com.raldavex.network.util

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.raldavex.jaldenia.chat.utils.ApiEmptyResponse
import com.raldavex.jaldenia.chat.utils.ApiErrorResponse
import com.raldavex.jaldenia.chat.utils.ApiResponse
import com.raldavex.jaldenia.chat.utils.ApiSuccessResponse
import com.raldavex.jaldenia.chat.utils.ChatUtils
import com.raldavex.model.ResponseWrapper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class NetworkOnlyBoundResource<ResultType, RequestType>(private val contextProviders: ChatUtils) {

    private val result = MediatorLiveData<ResponseWrapper<RequestType>>()

    /**
     * Set before start runs, so repeated asLiveData calls, including the ones inside the
     * coroutines, return the same result without a second call.
     */
    private var started = false

    // The call starts on the first asLiveData(), once the subclass's properties are set: from the
    // base constructor, createCall would read them before they are initialized.
    private fun start() {
        val data = createCall()
        // The source is removed on its first response, so each instance publishes at most one
        // outcome even if the call's LiveData emits again.
        result.addSource(data) { response: ApiResponse<RequestType> ->
            result.removeSource(data)
            when (response) {

                is ApiSuccessResponse -> {
                    GlobalScope.launch(contextProviders.io) {
                        result.postValue(ResponseWrapper.success(response.body))
                        asLiveData()
                    }
                }

                is ApiEmptyResponse -> {
                    GlobalScope.launch(contextProviders.io) {
                        result.postValue(ResponseWrapper.success(null))
                        asLiveData()
                    }
                }

                is ApiErrorResponse -> {
                    // Assigning value directly needs the main thread. Mediator source callbacks
                    // run there, while the coroutine branches must use postValue.
                    result.value =
                            ResponseWrapper.error(
                                    null,
                                    response.code,
                                    response.errorMessage,
                                    response.errorbody
                            )
                    onFetchFailed()
                }
            }
        }
    }

    fun asLiveData(): LiveData<ResponseWrapper<RequestType>> {
        if (!started) {
            started = true
            start()
        }
        return result
    }

    @MainThread
    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    @MainThread
    fun onFetchFailed() {

    }
}
