/*
 * Runs the cancel-record update on the IO dispatcher so the database write stays off the caller's
 * thread.
 */
package com.raldavex.jaldenia.chat.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.updateCancelRecord() {
    withContext(Dispatchers.IO) {
        updateCancelRecordInner()
    }
}
