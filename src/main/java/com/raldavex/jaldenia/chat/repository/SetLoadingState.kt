package com.raldavex.jaldenia.chat.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend function to set loading state
private suspend fun AblyRepository.setLoadingState() {
    // Switches to Main so loadingState is always written on the main thread.
    withContext(Dispatchers.Main) {
        loadingState.value = true
    }
}
