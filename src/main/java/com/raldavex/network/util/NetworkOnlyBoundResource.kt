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

    init {

        // This runs from the base constructor, before subclass properties are initialized, so
        // createCall must not depend on them.
        val data = createCall()
        result.addSource(data) { response: ApiResponse<RequestType> ->
            result.removeSource(data)
            when (response) {

                is ApiSuccessResponse -> {
                    GlobalScope.launch(contextProviders.io) {
                        result.value = ResponseWrapper.success(response.body)
                        asLiveData()
                    }
                }

                is ApiEmptyResponse -> {
                    GlobalScope.launch(contextProviders.io) {
                        // An empty response surfaces as success with null data rather than
                        // Status.EMPTY.
                        result.value = ResponseWrapper.success(null)
                        asLiveData()
                    }
                }

                is ApiErrorResponse -> {
                    // The error wrapper carries no data, only the code, message and raw error
                    // body.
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

    fun asLiveData() = result as LiveData<ResponseWrapper<RequestType>>

    @MainThread
    abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    @MainThread
    fun onFetchFailed() {

    }
}
