/*
 * Publishes loading, then calls fetchWithId for the current consultation (falling back to id -1
 * when none is loaded) and publishes either success with the body or an error.
 */
package com.raldavex.jaldenia.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.raldavex.model.ResponseWrapper
import com.google.gson.JsonObject

suspend fun ChatViewModel.autoRejectChatRequest(responseLiveData: MutableLiveData<ResponseWrapper<JsonObject>>) {
    responseLiveData.value = ResponseWrapper.loading(data = null)
    val response = chatRepository.fetchWithId(
        headers, consultationSource.value?.data?.id ?: -1
    )
    responseLiveData.value = if (response != null && response.isSuccessful) {
        // Only a successful response records this id as the previous consultation.
        savePreviousConsultationId(consultationSource.value?.data?.id ?: -1)
        ResponseWrapper.success(response.body())
    } else {
        // Prefers the error body text over the HTTP message; a null response yields the string
        // "null".
        ResponseWrapper.error(data = null, code = response?.code(), message = (response?.errorBody()?.string() ?: response?.message()).toString())
    }
}
