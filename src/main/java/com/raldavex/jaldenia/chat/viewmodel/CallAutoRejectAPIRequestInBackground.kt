package com.raldavex.jaldenia.chat.viewmodel

suspend fun ChatViewModel.callAutoRejectAPIRequestInBackground() {
    val responseLiveData = chatRepository.fetchWithId (
        requestHeaders, consultation.value?.data?.id ?: -1
    )
    // Failure or null leaves the connect flag, timer and call count untouched.
    if (responseLiveData != null && responseLiveData.isSuccessful) {
        savePreviousConsultationId(consultation.value?.data?.id ?: -1)
        isChatEnabled.value = true
        saveConnectToDoctor(false)
        saveLastTimerTime(0L)
        saveCallCount(0)
        resetTimer()
    }
}
