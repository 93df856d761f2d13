/*
 * Runs the same auto-reject call without reporting progress; only success records the consultation
 * id, re-enables chat and resets the connect flag, saved timer, call count and timer.
 */
package com.raldavex.jaldenia.chat.viewmodel

suspend fun ChatViewModel.callAutoRejectAPIRequestInBackground() {
    val responseLiveData = chatRepository.fetchWithId (
        headers, consultationSource.value?.data?.id ?: -1
    )
    if (responseLiveData != null && responseLiveData.isSuccessful) {
        savePreviousConsultationId(consultationSource.value?.data?.id ?: -1)
        isChatEnabled.value = true
        saveConnectToDoctor(false)
        saveLastTimerTime(0L)
        saveCallCount(0)
        resetTimer()
    }
}
